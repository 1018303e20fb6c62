/*
 * Lists why social features may be off: three singleton states and a ban that carries an optional
 * end date. SocialBan gets value equality on that date. Its toString is built from a decoded
 * prefix, the date, and a decoded suffix.
 */
package com.evrivel.kairos.core.models.view

import java.util.Date
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.CryptoUtil
import app.codec.LongStateTable
import app.codec.RandomSource

sealed class SocialDisabledReason {
    object None : SocialDisabledReason()
    object Maintenance : SocialDisabledReason()
    object ParentalControls : SocialDisabledReason()

    /**
     * Two bans are equal when their dates are equal, including when both are null. A null date
     * hashes to 0, which keeps hashCode consistent with equals.
     */
    class SocialBan(val until: Date?) : SocialDisabledReason() {

        override fun equals(other: Any?): Boolean =
            this === other || (other is SocialBan && until == other.until)

        override fun hashCode(): Int = until?.hashCode() ?: 0

        override fun toString(): String {
            // A null until is appended by StringBuilder as the text null.
            val builder = StringBuilder(CryptoUtil.decode("", (RandomSource.key() xor 0x131b).toShort()))
                .append(until)
            // Decode the obfuscated suffix text
            val offset = (LongStateTable.key() xor 0xffffd4c1.toInt()).toShort()
            val shift = (LongStateTable.key() xor 0xffff8eb9.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val unit = cursor.next()
                val mapper = CodeUnitMapper.of(unit)
                // Each suffix code is the mapped code minus offset, minus its index, minus shift;
                // both keys come from LongStateTable.
                codes[count] = mapper.toCode(mapper.codeOf(unit) - (offset + count) - shift)
                count++
            }
            return builder.append(String(codes, 0, count)).toString()
        }
    }

    companion object
}
