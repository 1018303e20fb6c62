/*
 * Models an incoming party invite as an account id and a send time, keyed for storage by the
 * account id. Equality and hashing cover both the id and the timestamp. toString appends both
 * between pieces computed from key values.
 */
package com.evrivel.kairos.core.models.eos

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import codec.DispatchKey
import codec.SaltKey
import codec.SignedKey
import codec.StringScrambler
import codec.StringUnmasker
import com.evrivel.kairos.core.models.Model
import java.util.Date

class IncomingPartyInvite (
    val accountId: String,
    val sentAt: Date) : Model {
    override var primaryKeyValue: String? = accountId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IncomingPartyInvite) return false
        return accountId == other.accountId && sentAt == other.sentAt
    }

    /**
     * java.util.Date is mutable and its hash follows its time, so sentAt must not be changed while
     * the invite sits in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = accountId.hashCode()
        result = 31 * result + sentAt.hashCode()
        return result
    }

    override fun toString(): String {
        // decodes an obfuscated literal
        val key = (SignedKey.value() xor 0xffffdf34.toInt()).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CodeUnitMapper.of(codePoint)
            // Each code point drops by twice the key plus its index, so the one at index 0 drops
            // by exactly 2 * key.
            codePoints[count] = mapper.fromValue(mapper.toValue(codePoint) - (key + key + count))
            count++
        }
        val prefix = String(codePoints, 0, count)
        // sentAt is appended through Date.toString, so its text depends on the default time zone.
        return StringBuilder(prefix).append(accountId)
            .append(StringUnmasker.unmask("", (SaltKey.value() xor 0x4e47).toShort(),
                (SaltKey.value() xor 0x701e).toShort())).append(sentAt)
            .append(StringScrambler.unscramble("", (SaltKey.value() xor 0x3873).toShort(),
                (SaltKey.value() xor 0x6588).toShort())).toString()
    }

    // Selector-based access to the members of this class.
    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x2ad83cdf xor DispatchKey.value())) {
            1 -> accountId
            2 -> sentAt
            657 -> equals(args[0])
            2140 -> primaryKeyValue
            2945 -> hashCode()
            4619 -> toString()
            else -> null
        }
    }

    companion object
}
