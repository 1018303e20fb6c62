/*
 * Value type for an end-user license agreement: title, body, integer version and locale. Equality
 * and hashing use all four fields. toString interleaves them with labels produced at run time from
 * keys derived from several seed sources. Two of those labels are built inline by shifting each
 * character's code by a key and its position; the rest come from cipher helpers.
 */
package com.evrivel.kairos.core.models.graphql

import app.codec.CharCursor
import app.codec.CipherUtil
import app.codec.CodeUnitMapper
import app.codec.CryptoUtil
import codec.KeySource
import app.codec.RandomSource
import codec.SaltSource
import app.codec.SeedGenerator
import codec.StringCipher

class Eula(
    val title: String,
    val body: String,
    val version: Int,
    val locale: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Eula) return false
        return title == other.title &&
                body == other.body &&
                version == other.version &&
                locale == other.locale
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + body.hashCode()
        // version is added as its own Int value; for example, version 3 adds 3 after the title and
        // body terms are multiplied by 31.
        result = 31 * result + version
        result = 31 * result + locale.hashCode()
        return result
    }

    override fun toString(): String {
        // Decodes the leading label
        val prefixKey = (SaltSource.seed() xor 0xffff9190.toInt()).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharCursor("")
        var prefixCount = 0
        while (prefixCursor.hasNext()) {
            val ch = prefixCursor.nextChar()
            val mapper = CodeUnitMapper.of(ch)
            // Each code is the key plus the position plus the character's code; for example, key 5
            // at position 2 turns code 100 into 107.
            prefixCodes[prefixCount] = mapper.fromCode(prefixKey + prefixCount + mapper.toCode(ch))
            prefixCount++
        }
        val prefix = String(prefixCodes, 0, prefixCount)
        // Fields print in the order title, body, version, locale, each preceded by a decoded
        // separator, so reordering these appends changes the printed layout.
        val builder = StringBuilder(prefix).append(title)
            .append(CipherUtil.unscramble("", (SaltSource.seed() xor 0xffffa052.toInt()).toShort()))
            .append(body)
            .append(
                CryptoUtil.decodePair(
                    "",
                    (SeedGenerator.seed() xor 0x4903).toShort(),
                    (SeedGenerator.seed() xor 0x1d63).toShort()
                )
            ).append(version)
            .append(
                StringCipher.decodePair(
                    "",
                    (RandomSource.seed() xor 0x1b24).toShort(),
                    (RandomSource.seed() xor 0x1946).toShort()
                )
            ).append(locale)
        // Decodes the trailing text
        val suffixKey = (KeySource.seed() xor 0x3489).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharCursor("")
        var suffixCount = 0
        while (suffixCursor.hasNext()) {
            val ch = suffixCursor.nextChar()
            val mapper = CodeUnitMapper.of(ch)
            // Subtracts three times the key plus the position; for example, key 2 at position 1
            // turns code 100 into 100 - (6 + 1) = 93. The Short additions widen to Int.
            suffixCodes[suffixCount] = mapper.fromCode(mapper.toCode(ch) - (suffixKey + suffixKey + suffixKey + suffixCount))
            suffixCount++
        }
        // Only the first suffixCount entries of suffixCodes become the trailing text.
        return builder.append(String(suffixCodes, 0, suffixCount)).toString()
    }

    companion object
}
