/*
 * Describes a sticker by id, version, pack id, text and content location, all non-null strings.
 * Equality and hashing use all five, so the same id at a different version is a distinct value.
 * toString joins the fields in declaration order, each preceded by a label decoded at call time.
 */
package com.evrivel.kairos.core.models.intermediary

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.KeyedTextDecoder
import app.codec.LongStateTable
import app.codec.MaskedTextDecoder
import app.codec.RuntimeKey
import app.codec.SeedTable
import app.codec.TextDecoder

/**
 * Although version is private, it still takes part in equality and hashing, so it affects
 * membership in sets and maps.
 */
class Sticker(val id: String, private val version: String, val packID: String, val text: String, val contentUrl: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Sticker) return false

        return id == other.id &&
                version == other.version &&
                packID == other.packID &&
                text == other.text &&
                contentUrl == other.contentUrl
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next field's hash. For example, a change of
        // d in id's hash shifts the result by d·31^4, wrapping on Int overflow.
        var result = id.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + packID.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + contentUrl.hashCode()
        return result
    }

    override fun toString(): String {
        // Labels are stored encoded and decoded at runtime
        val builder = StringBuilder(TextDecoder.decodeSingle("", (RuntimeKey.current() xor 0x35f).toShort()))
            .append(id)
            .append(
                KeyedTextDecoder.decode(
                    "",
                    (LongStateTable.current() xor 0xffff885b.toInt()).toShort(),
                    (LongStateTable.current() xor 0xffffdca8.toInt()).toShort()
                )
            ).append(version)
            .append(
                TextDecoder.decode(
                    "",
                    (SeedTable.current() xor 0x14fa).toShort(),
                    (SeedTable.current() xor 0x68f3).toShort()
                )
            ).append(packID)
            .append(KeyedTextDecoder.decodeSingle("", (LongStateTable.current() xor 0xffffcce3.toInt()).toShort()))
            .append(text)
        // The key is the LongStateTable value XORed with a mask and cut to a Short. Each code unit
        // is raised by the key plus its position, so the label written before contentUrl changes
        // with the table's state.
        val key = (LongStateTable.current() xor 0xffffebb7.toInt()).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val codeUnit = cursor.next()
            val mapper = CodeUnitMapper.of(codeUnit)
            codePoints[count] = mapper.fromValue(key + count + mapper.toValue(codeUnit))
            count++
        }
        return builder.append(String(codePoints, 0, count)).append(contentUrl)
            .append(MaskedTextDecoder.decode("", (LongStateTable.current() xor 0xffff93f7.toInt()).toShort()))
            .toString()
    }

    companion object
}
