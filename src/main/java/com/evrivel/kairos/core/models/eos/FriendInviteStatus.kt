/*
 * Records the invite status of a friend request with one user, keyed for storage by that user's
 * id. Equality and hashing use both the id and the status, while primaryKeyValue holds only the
 * id. As a result, two records for the same friend with different statuses are unequal yet share a
 * key. toString appends each field between pieces computed from key values.
 */
package com.evrivel.kairos.core.models.eos

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import codec.DispatchKey
import codec.SaltKey
import codec.StringDecoder
import com.evrivel.kairos.core.models.Model
import com.evrivel.kairos.proto.EngineEvent

/**
 * Models the invite status of a friend request between you and another user.
 *
 * @property friendId the ID of the friend
 */
class FriendInviteStatus (
    val friendId: String,
    val inviteStatus: EngineEvent.Friends.InviteStatusChanged.InviteStatus
) : Model {
    /**
     * Initialised from friendId, but being a var it can later diverge from it.
     */
    override var primaryKeyValue: String? = friendId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FriendInviteStatus) return false
        return friendId == other.friendId && inviteStatus == other.inviteStatus
    }

    override fun hashCode(): Int {
        var result = friendId.hashCode()
        result = 31 * result + inviteStatus.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder(StringDecoder.decode("",
            (SaltKey.value() xor 0x59f8).toShort(), (SaltKey.value() xor 0x305a).toShort())).append(friendId)
        // decodes an obfuscated literal
        val first = (DispatchKey.value() xor 0x19ac).toShort()
        val second = (DispatchKey.value() xor 0x1c2).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CodeUnitMapper.of(codePoint)
            // Each code point gains first plus second plus its index.
            codePoints[count] = mapper.fromValue(first + count + mapper.toValue(codePoint) + second)
            count++
        }
        val builder1 = builder.append(String(codePoints, 0, count)).append(inviteStatus)
        // decodes an obfuscated literal
        val key = (SaltKey.value() xor 0x48dc).toShort()
        val codePoints1 = IntArray("".length)
        val cursor1 = CharCursor("")
        var count1 = 0
        while (cursor1.hasNext()) {
            val codePoint = cursor1.next()
            val mapper = CodeUnitMapper.of(codePoint)
            // Here the shift is three times the key plus the index, subtracted, so with key k the
            // character at index 1 drops by 3k + 1.
            codePoints1[count1] = mapper.fromValue(mapper.toValue(codePoint) - (key + key + key + count1))
            count1++
        }
        return builder1.append(String(codePoints1, 0, count1)).toString()
    }

    // Selector-based access to the members of this class.
    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        // Remainders 1 and 2 return the two constructor fields and 2140 returns the primary key.
        // Any other remainder yields null, and 657 reads args[0].
        return when (selector % (0x2ad83cdf xor DispatchKey.value())) {
            1 -> friendId
            2 -> inviteStatus
            657 -> equals(args[0])
            2140 -> primaryKeyValue
            2945 -> hashCode()
            4619 -> toString()
            else -> null
        }
    }

    companion object
}
