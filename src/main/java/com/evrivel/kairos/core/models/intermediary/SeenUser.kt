/*
 * Ties a seen user's id to its account, an optional avatar and a friend flag, and exposes the id
 * as the model's primary key. Equality and hashing cover all four fields, so two records with the
 * same id but a different avatar or friend flag are distinct even though they share a key.
 * toString interleaves labels decoded at call time with the field values.
 */
package com.evrivel.kairos.core.models.intermediary

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.Model
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.KeyTable
import app.codec.KeyedTextDecoder
import app.codec.MaskedTextDecoder
import app.codec.RuntimeKey
import app.codec.ScrambledTextDecoder
import app.codec.TextDecoder

class SeenUser(private val id: String, val account: Account, val avatar: Avatar?, private val isFriend: Boolean) : Model {
    override val primaryKeyValue get() = id

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeenUser) return false

        return id == other.id &&
                account == other.account &&
                avatar == other.avatar &&
                isFriend == other.isFriend
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + account.hashCode()
        // A null avatar contributes 0. This matches equals, where two null avatars compare equal.
        result = 31 * result + (avatar?.hashCode() ?: 0)
        // The flag adds 1 or 0 after the multiplication. For example, if the earlier parts give h,
        // a friend yields 31*h+1 and a non-friend yields 31*h.
        result = 31 * result + (if (isFriend) 1 else 0)
        return result
    }

    override fun toString(): String {
        // Labels are stored encoded and decoded at runtime
        val key = (KeyTable.current() xor 0x7091).toShort()
        val offset = (KeyTable.current() xor 0x74c2).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val codeUnit = cursor.next()
            val mapper = CodeUnitMapper.of(codeUnit)
            codePoints[count] = mapper.fromValue(mapper.toValue(codeUnit) - (key + count) + offset)
            count++
        }
        val prefix = String(codePoints, 0, count)
        return StringBuilder(prefix).append(id)
            .append(
                TextDecoder.decode(
                    "",
                    (RuntimeKey.current() xor 0x6e58).toShort(),
                    (RuntimeKey.current() xor 0x5b58).toShort()
                )
            ).append(account)
            .append(KeyedTextDecoder.decodeSingle("", (RuntimeKey.current() xor 0x2416).toShort()))
            .append(avatar)
            .append(ScrambledTextDecoder.decode("", (KeyTable.current() xor 0xcf8).toShort()))
            .append(isFriend)
            .append(MaskedTextDecoder.decode("", (KeyTable.current() xor 0x3fe0).toShort()))
            .toString()
    }

    companion object
}
