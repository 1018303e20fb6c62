/*
 * Builds an immutable sticker-pack value from a StickerPackResponse and gives it value equality
 * and a readable string form. init copies the pack's id and version and turns each response
 * sticker into a Sticker that also carries the pack's id. equals and hashCode use the same three
 * fields, so packs behave consistently as map keys and in sets. toString places decoded labels
 * between the field values.
 */
package com.evrivel.kairos.core.models.intermediary

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import codec.KeyMask
import codec.KeySalt
import codec.KeySeed
import codec.StringCipher
import codec.StringScrambler
import codec.StringShuffler
import com.evrivel.kairos.core.models.chat.StickerPackResponse

class StickerPack(
    val id: String,
    val version: String,
    val stickers: List<Sticker>
) {
    companion object {
        /**
         * Maps one response to one pack. The stickers keep the response order, and a sticker whose
         * text has no entry for the decoded key gets an empty string instead of null.
         */
        fun init(response: StickerPackResponse): StickerPack {
            return StickerPack(
                response.id,
                response.version,
                response.stickers.map {
                    Sticker(
                        it.id,
                        it.version,
                        response.id,
                        it.text[StringShuffler.unscramble(
                            "",
                            (KeySeed.value() xor 0x40c8).toShort(),
                            (KeySeed.value() xor 0x48b0).toShort()
                        )] ?: "",
                        it.contentURL
                    )
                }
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StickerPack) return false

        // Lists compare element by element, so two packs with the same stickers in a different
        // order are not equal.
        return id == other.id &&
                version == other.version &&
                stickers == other.stickers
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + stickers.hashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            append(StringCipher.decode("", (KeySalt.value() xor 0x3473).toShort()))
            append(id)
            append(StringScrambler.decode("", (KeySeed.value() xor 0x3ff5).toShort()))
            append(version)
            append(StringShuffler.decode("", (KeySalt.value() xor 0x64f4).toShort()))
            append(stickers)

            // Decodes the suffix code point by code point.
            val first = (KeyMask.value() xor 0xffffe367.toInt()).toShort()
            val second = (KeyMask.value() xor 0xffff9c07.toInt()).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CodeUnitMapper.of(codePoint)
                codePoints[count] = mapper.fromValue(mapper.toValue(codePoint) - (first + count) + second)
                count++
            }
            append(String(codePoints, 0, count))
        }
    }
}
