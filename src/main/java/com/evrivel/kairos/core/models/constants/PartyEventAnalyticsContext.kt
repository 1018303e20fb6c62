/*
 * Carries the analytics context of a party event: the CommonMethod involved and two optional list
 * positions. Equality and hashing cover all three fields. toString builds its text by appending
 * each field between pieces computed at run time from key values.
 */
package com.evrivel.kairos.core.models.constants

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import codec.DispatchKey
import codec.SaltKey
import codec.StringDecoder
import codec.StringUnmasker
import codec.XorKey
import com.evrivel.kairos.proto.CommonMethod

class PartyEventAnalyticsContext(
    val method: CommonMethod,
    val globalListPosition: Int? = null,
    val localListPosition: Int? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartyEventAnalyticsContext) return false
        return (method == other.method && globalListPosition == other.globalListPosition && localListPosition == other.localListPosition)
    }

    override fun hashCode(): Int {
        var result = method.hashCode()
        result = 31 * result + (globalListPosition?.hashCode() ?: 0)
        result = 31 * result + (localListPosition?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder(StringDecoder.unmask("", (XorKey.value() xor 0x39f0).toShort())).append(method)
        // decodes an obfuscated literal
        val key = (DispatchKey.value() xor 0x5309).toShort()
        // There is one slot per source character, and only the slots counted as filled become the
        // String below.
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CodeUnitMapper.of(codePoint)
            // Each code point is shifted down by twice the key plus its index, so with key k the
            // character at index 2 drops by 2k + 2.
            codePoints[count] = mapper.fromValue(mapper.toValue(codePoint) - (key + key + count))
            count++
        }
        // Null positions are appended as the text null.
        val builder1 = builder.append(String(codePoints, 0, count)).append(globalListPosition)
            .append(StringUnmasker.unmask("", (XorKey.value() xor 0x3867).toShort(),
                (XorKey.value() xor 0x1b79).toShort())).append(localListPosition)
        // decodes an obfuscated literal
        val first = (SaltKey.value() xor 0x3147).toShort()
        val second = (SaltKey.value() xor 0x36ba).toShort()
        val codePoints1 = IntArray("".length)
        val cursor1 = CharCursor("")
        var count1 = 0
        while (cursor1.hasNext()) {
            val codePoint = cursor1.next()
            val mapper = CodeUnitMapper.of(codePoint)
            // Here the shift is first minus second plus the index, and it is added rather than
            // subtracted.
            codePoints1[count1] = mapper.fromValue(first + count1 + mapper.toValue(codePoint) - second)
            count1++
        }
        return builder1.append(String(codePoints1, 0, count1)).toString()
    }

    // Selector-based access to the members of this class.
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        // The selector is reduced modulo a divisor derived from DispatchKey. A remainder with no
        // branch, including every negative one, returns null. The equals branch reads args[0], so
        // it needs at least one argument.
        return when (selector % (0x2ad83cdf xor DispatchKey.value())) {
            1 -> globalListPosition
            2 -> localListPosition
            3 -> method
            657 -> equals(args[0])
            2945 -> hashCode()
            4619 -> toString()
            else -> null
        }
    }
}
