/*
 * Holds a sticker's id, pack, text and content url as a model keyed by id. Equality is by value
 * over all four fields. toString interleaves the fields with decoded labels, each produced with
 * its own key and decoding rule, in this order: id, packID, text, contentUrl, then a closing text.
 */
package com.evrivel.kairos.core.models.view

import com.evrivel.kairos.core.models.Model
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.CryptoUtil
import app.codec.LongStateTable
import app.codec.ReflectiveUtil
import app.codec.SeedGenerator
import app.codec.SeedGenerator2

class Sticker(
    val id: String,
    val packID: String,
    val text: String,
    val contentUrl: String
) : Model {

    /**
     * Keyed by id alone, so stickers that differ only in pack, text or url share a primary key
     * while comparing unequal.
     */
    override val primaryKeyValue: String = id

    override fun equals(other: Any?): Boolean =
        this === other || (other is Sticker
                && id == other.id
                && packID == other.packID
                && text == other.text
                && contentUrl == other.contentUrl)

    /**
     * Combines the same four fields that equals compares, so equal stickers hash alike; Int
     * overflow simply wraps. With every field hash equal to 1, this gives 1*31+1=32, then
     * 32*31+1=993, then 993*31+1=30784.
     */
    override fun hashCode(): Int =
        ((id.hashCode() * 31 + packID.hashCode()) * 31 + text.hashCode()) * 31 + contentUrl.hashCode()

    override fun toString(): String {
        val builder = StringBuilder(
            ReflectiveUtil.decode(
                "",
                (SeedGenerator2.key() xor 0x279e).toShort(),
                (SeedGenerator2.key() xor 0x7f68).toShort()
            )
        ).append(id)
            .append(CryptoUtil.unscramble("", (SeedGenerator.key() xor 0x418b).toShort()))
            .append(packID)

        // Decode the obfuscated separator before the text
        val textKey = (SeedGenerator2.key() xor 0x28ad).toShort()
        val textCodes = IntArray("".length)
        val textCursor = CharCursor("")
        var textCount = 0
        while (textCursor.hasNext()) {
            val unit = textCursor.next()
            val mapper = CodeUnitMapper.of(unit)
            // Each code is shifted down by textKey plus its index.
            textCodes[textCount] = mapper.toCode(mapper.codeOf(unit) - (textKey + textCount))
            textCount++
        }
        val withText = builder.append(String(textCodes, 0, textCount)).append(text)

        // Decode the obfuscated separator before the content url
        val urlKey = (SeedGenerator2.key() xor 0x73dc).toShort()
        val urlCodes = IntArray("".length)
        val urlCursor = CharCursor("")
        var urlCount = 0
        while (urlCursor.hasNext()) {
            val unit = urlCursor.next()
            val mapper = CodeUnitMapper.of(unit)
            // Here the key counts twice: each code is the mapped code minus twice urlKey minus the
            // index.
            urlCodes[urlCount] = mapper.toCode(mapper.codeOf(unit) - (urlKey + urlKey + urlCount))
            urlCount++
        }
        val withUrl = withText.append(String(urlCodes, 0, urlCount)).append(contentUrl)

        // Decode the obfuscated closing text
        val endOffset = (LongStateTable.key() xor 0xffffee39.toInt()).toShort()
        val endShift = (LongStateTable.key() xor 0xffffe82a.toInt()).toShort()
        val endCodes = IntArray("".length)
        val endCursor = CharCursor("")
        var endCount = 0
        while (endCursor.hasNext()) {
            val unit = endCursor.next()
            val mapper = CodeUnitMapper.of(unit)
            // Unlike the other labels, endShift is added back after subtracting endOffset and the
            // index.
            endCodes[endCount] = mapper.toCode(mapper.codeOf(unit) - (endOffset + endCount) + endShift)
            endCount++
        }
        return withUrl.append(String(endCodes, 0, endCount)).toString()
    }

    companion object
}
