/*
 * Holds the three colors of an avatar background (inside, outside and shade) and derives an API
 * string and a display name from them. The companion builds these objects from an optional Avatar
 * or from a list of color codes. It parses each code with Color.parseColor and falls back to a
 * per-slot default color when parsing fails. The API string is rebuilt from the colors on every
 * access, and the constructor uses it once to look up the name.
 */
package com.evrivel.kairos.core.models

import android.graphics.Color
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.ToolsUtil
import app.codec.CharCursor
import app.codec.CharKey
import app.codec.CodeUnitMapper
import app.codec.DispatchKey
import app.codec.KeyedDecoder
import app.codec.OffsetKey
import app.codec.PairDecoder
import app.codec.StringDecoder
import app.codec.StringKey

data class BackgroundColors(val insideColor: Int, val outsideColor: Int, val shadeColor: Int) {

    /**
     * Computed on every read: it joins runtime-decoded text with the RGB hex form of insideColor,
     * outsideColor and shadeColor, in that order, with decoded separators between them.
     */
    val apiStringRepresentation: String
        get() {
            val prefixKey = (CharKey.value() xor 0x7bac).toShort()
            val prefix = decodeString("") { index, value -> prefixKey + index + value }
            val builder = StringBuilder(prefix).append(getHexString(insideColor))
            val separatorKey = (DispatchKey.value() xor 0x72c9).toShort()
            val separator = decodeString("") { index, value -> separatorKey + separatorKey + index + value }
            return builder.append(separator).append(getHexString(outsideColor))
                .append(PairDecoder.decode("", (CharKey.value() xor 0xbd5).toShort(),
                    (CharKey.value() xor 0x4055).toShort())).append(getHexString(shadeColor))
                .append(StringDecoder.decodeShifted("", (DispatchKey.value() xor 0x542f).toShort(),
                    (DispatchKey.value() xor 0x4925).toShort())).toString()
        }

    val name : String

    init {
        // This runs after the constructor properties are assigned, so the getter sees the final
        // colors. A missing mapping leaves name as an empty string rather than null.
        name = nameMapping(apiStringRepresentation) ?: ""
    }

    /**
     * The three colors are appended as signed decimal Ints, so an opaque color such as 0xFF000000
     * prints as a negative number.
     */
    override fun toString(): String {
        val headKey = (OffsetKey.value() xor 0xfffff45f.toInt()).toShort()
        val head = decodeString("") { index, value -> value - (headKey + headKey + headKey + index) }
        val builder = StringBuilder(head).append(insideColor)
        val outsideKey = (CharKey.value() xor 0x6799).toShort()
        val outsideLabel = decodeString("") { index, value -> value - (outsideKey + index) }
        return builder.append(outsideLabel).append(outsideColor)
            .append(StringDecoder.decode("", (OffsetKey.value() xor 0xfffff2ea.toInt()).toShort()))
            .append(shadeColor)
            .append(KeyedDecoder.decode("", (OffsetKey.value() xor 0xffffe9ef.toInt()).toShort(),
                (OffsetKey.value() xor 0xffffb179.toInt()).toShort())).toString()
    }

    companion object {

        /**
         * Each default is parsed from a decoded color code. If that code fails to parse, the
         * platform gray constant given here is used instead.
         */
        private val defaultInsideColor = run {
            val key = (DispatchKey.value() xor 0x32f0).toShort()
            parseColor(decodeString("") { index, value -> value - (key + index) }, Color.LTGRAY)
        }
        private val defaultOutsideColor = parseColor(StringDecoder.decode("", (StringKey.value() xor 0x4869).toShort()), Color.GRAY)
        private val defaultShadeColor   = parseColor(KeyedDecoder.decode("", (StringKey.value() xor 0x6bdd).toShort(),
            (StringKey.value() xor 0x2618).toShort()), Color.DKGRAY)
        /**
         * Companion properties initialize in declaration order, so this must stay below the three
         * defaults, or it would read them before they are set.
         */
        val defaultBackgroundColors = BackgroundColors(defaultInsideColor, defaultOutsideColor, defaultShadeColor)

        // Rebuilds an encoded string, mapping each code point's value through the given shift
        private fun decodeString(encoded: String, shift: (Int, Int) -> Int): String {
            // encoded.length counts UTF-16 units, which is never fewer than the code points, so
            // the array always fits. The final String call keeps only the first index entries.
            val codePoints = IntArray(encoded.length)
            val cursor = CharCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CodeUnitMapper.forCodePoint(codePoint)
                // The shift gets the position and the mapped code, and its result is mapped back
                // to a code point. For example, with shift index + value, the third code point
                // (index 2) has its code raised by 2.
                codePoints[index] = mapper.fromCode(shift(index, mapper.codeOf(codePoint)))
                index++
            }
            return String(codePoints, 0, index)
        }

        // Formats the RGB part of a color, dropping the alpha channel
        private fun getHexString(color: Int): String {
            // The mask keeps only the low 24 bits, so 0xFF336699 is formatted from 0x336699.
            return String.format(StringDecoder.decodeMixed("", (StringKey.value() xor 0x17fe).toShort(),
                (StringKey.value() xor 0x2788).toShort()), color and 0xffffff)
        }

        private fun nameMapping(apiString: String): String? {
            val key = (CharKey.value() xor 0x3ea).toShort()
            return ToolsUtil.readColorNames(decodeString("") { index, value -> key + key + index + value })[apiString] as String?
        }

        /**
         * Any exception from Color.parseColor returns defaultColor and logs a warning that ends
         * with the rejected code.
         */
        private fun parseColor(colorCode: String, defaultColor: Int): Int {
            var parseInt = defaultColor
            try {
                parseInt = Color.parseColor(colorCode)
            } catch (e: Exception) {
                val tag = PairDecoder.decode("", (OffsetKey.value() xor 0xffffbc9f.toInt()).toShort(),
                    (OffsetKey.value() xor 0xffffc3a9.toInt()).toShort())
                val firstKey = (StringKey.value() xor 0x3d00).toShort()
                val secondKey = (StringKey.value() xor 0x6374).toShort()
                val message = decodeString("") { index, value -> firstKey + index + value + secondKey }
                KLog.w(tag, message + colorCode, e)
            }
            return parseInt
        }

        fun init(avatar: Avatar?): BackgroundColors {
            // A null avatar gives the shared default instance.
            return if (avatar == null) defaultBackgroundColors else init(avatar.backgroundColorCodes)
        }

        fun init(colorCodes: List<String>): BackgroundColors {
            // A list of any size other than three gives the defaults. Within a three-item list,
            // each bad entry falls back only to its own slot's default, so ["x", "#000000",
            // "#ffffff"] keeps the two valid colors.
            if (colorCodes.size != 3) return defaultBackgroundColors
            val insideColor  = parseColor(colorCodes[0], defaultInsideColor)
            val outsideColor = parseColor(colorCodes[1], defaultOutsideColor)
            val shadeColor   = parseColor(colorCodes[2], defaultShadeColor)
            return BackgroundColors(insideColor, outsideColor, shadeColor)
        }
    }
}
