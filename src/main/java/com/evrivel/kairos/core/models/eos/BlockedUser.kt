/*
 * Models a blocked user as a Model whose identity is the id alone. Equality and hashing use only
 * id, and primaryKeyValue starts as that id. dispatch exposes the same members by numeric
 * selector.
 */
package com.evrivel.kairos.core.models.eos

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import codec.DispatchKey
import codec.SaltKey
import codec.SignedKey
import codec.StringCipher
import com.evrivel.kairos.core.models.Model

/**
 * Models a user that you have blocked.
 *
 * @property id the ID of blocked user
 */
class BlockedUser (val id: String): Model {
    /**
     * Declared var, so it can be reassigned after construction and then no longer match id, which
     * equals and hashCode keep using.
     */
    override var primaryKeyValue: String? = id

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlockedUser) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        // decodes an obfuscated literal
        val first = (SaltKey.value() xor 0x319e).toShort()
        val second = (SaltKey.value() xor 0x2cc2).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CodeUnitMapper.of(codePoint)
            // Unlike the other models' loops, this one adds both key values and the index to each
            // code point.
            codePoints[count] = mapper.fromValue(first + count + mapper.toValue(codePoint) + second)
            count++
        }
        val prefix = String(codePoints, 0, count)
        return StringBuilder(prefix).append(id)
            .append(StringCipher.decode("", (SignedKey.value() xor 0xffffb72e.toInt()).toShort())).toString()
    }

    // Selector-based access to the members of this class.
    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        // Remainder 2140 returns primaryKeyValue, part of the Model contract this override
        // fulfils, and unmatched remainders return null.
        return when (selector % (0x2ad83cdf xor DispatchKey.value())) {
            1 -> id
            657 -> equals(args[0])
            2140 -> primaryKeyValue
            2945 -> hashCode()
            4619 -> toString()
            else -> null
        }
    }

    companion object
}
