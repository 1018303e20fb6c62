/*
 * Holds one account's settings as a Model keyed by account id. It has value equality over all
 * three fields and a string form that places decoded labels around each field.
 */
package com.evrivel.kairos.core.models.intermediary

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import codec.KeyBase
import codec.KeyMask
import codec.KeySalt
import codec.KeySeed
import codec.StringShuffler
import codec.StringTransposer
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.Model

class UserSettings(
    val accountId: String,
    val avatar: Avatar?,
    val isAppInstalled: Boolean
) : Model {
    /**
     * The account id also serves as the Model primary key, so two settings objects for the same
     * account share a key even when their avatar or flag differ.
     */
    override val primaryKeyValue = accountId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UserSettings

        if (accountId != other.accountId) return false
        if (avatar != other.avatar) return false
        if (isAppInstalled != other.isAppInstalled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = accountId.hashCode()
        // A null avatar hashes as 0, which matches equals treating two null avatars as equal.
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + (if (isAppInstalled) 1 else 0)
        return result
    }

    override fun toString(): String {
        return buildString {
            append(
                StringTransposer.decode(
                    "",
                    (KeySalt.value() xor 0x36ea).toShort(),
                    (KeySalt.value() xor 0x3d6a).toShort()
                )
            )
            append(accountId)
            append(
                StringShuffler.unscramble(
                    "",
                    (KeyBase.value() xor 0x1a2a).toShort(),
                    (KeyBase.value() xor 0x415b).toShort()
                )
            )
            append(avatar)
            append(StringTransposer.transpose("", (KeyMask.value() xor 0xffffc6da.toInt()).toShort()))
            append(isAppInstalled)

            // Decodes the suffix code point by code point.
            val key = (KeySeed.value() xor 0x6708).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CodeUnitMapper.of(codePoint)
                codePoints[count] = mapper.fromValue(key + count + mapper.toValue(codePoint))
                count++
            }
            append(String(codePoints, 0, count))
        }
    }

    /**
     * This empty companion object lets extension members be declared on UserSettings.Companion.
     */
    companion object
}
