/*
 * Holds the account id of a friend request already seen and uses it as the model's primary key, as
 * the only input to equality and hashing, and in the text form. Two records with equal ids are
 * equal, so they collapse into one entry in sets and maps.
 */
package com.evrivel.kairos.core.models.intermediary

import com.evrivel.kairos.core.models.Model
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.LongStateTable
import app.codec.TextDecoder

/**
 * Record of a friend request that has already been seen, keyed by [accountId].
 */
class SeenFriendRequest(
    val accountId: String
) : Model {
    /**
     * Returns the same value that equals and hashCode compare, so records that are equal by
     * content also share a key.
     */
    override val primaryKeyValue get() = accountId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeenFriendRequest) return false

        return accountId == other.accountId
    }

    override fun hashCode(): Int {
        return accountId.hashCode()
    }

    override fun toString(): String {
        // Labels are stored encoded and decoded at runtime
        val builder = StringBuilder(
            TextDecoder.decode(
                "",
                (LongStateTable.current() xor 0xffffb868.toInt()).toShort(),
                (LongStateTable.current() xor 0xffffd36e.toInt()).toShort()
            )
        ).append(accountId)
        // The key is the current table value XORed with a fixed mask and cut to 16 bits, so it
        // depends on the table's state at call time. Each code unit is then raised by three times
        // the key plus its position.
        val key = (LongStateTable.current() xor 0xffffe896.toInt()).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val codeUnit = cursor.next()
            val mapper = CodeUnitMapper.of(codeUnit)
            codePoints[count] = mapper.fromValue(key + key + key + count + mapper.toValue(codeUnit))
            count++
        }
        return builder.append(String(codePoints, 0, count)).toString()
    }

    companion object
}
