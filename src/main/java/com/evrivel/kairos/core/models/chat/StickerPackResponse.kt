/*
 * Parses a sticker pack JSON object into a StickerPackResponse that holds a list of Sticker
 * entries. The companion init reads the pack id, version and sticker array, then maps each array
 * element to a Sticker built from its id, version, text object and content string. Each lookup key
 * is produced at runtime, either by a decoder call or by an inline code-point loop, just before
 * the JSON getter uses it. A missing key or a value of the wrong type makes the org.json getters
 * throw JSONException, which init declares and passes on to the caller.
 */
package com.evrivel.kairos.core.models.chat

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import codec.KeySource
import codec.MaskSource
import codec.OffsetDecoder
import codec.SaltSource
import codec.SeedSource
import codec.ShiftDecoder
import com.evrivel.kairos.RootNavigationControllerDelegate
import org.json.JSONException
import org.json.JSONObject

data class StickerPackResponse(
    val id: String,
    val version: String,
    val stickers: List<Sticker>
) {
    data class Sticker(
        val id: String,
        val version: String,
        val text: Map<String, String>,
        val contentURL: String
    ) {
        companion object
    }

    companion object {
        // JSON keys are stored encoded and decoded code point by code point at runtime.
        @Throws(JSONException::class)
        fun init(json: JSONObject): StickerPackResponse {
            val id = json.getString(
                ShiftDecoder.decodeShifted("", (MaskSource.mask() xor 0xffffe59f.toInt()).toShort())
            )

            // The version key subtracts twice the salt plus the running index from each offset, so
            // the shift grows by one per position; with a salt of 3, position 0 shifts by 6 and
            // position 1 by 7.
            val versionSalt = (SaltSource.salt() xor 0x1f45).toShort()
            // The array is sized from the source string, but only the first versionLength entries
            // go into the String built below.
            val versionCodes = IntArray("".length)
            val versionCursor = CharCursor("")
            var versionLength = 0
            while (versionCursor.hasNext()) {
                val codePoint = versionCursor.next()
                val mapper = CodeUnitMapper.forCodePoint(codePoint)
                // Each code point goes through the mapper picked for it: it is turned into an
                // offset, shifted, then turned back into a code point.
                versionCodes[versionLength] =
                    mapper.fromOffset(mapper.toOffset(codePoint) - (versionSalt + versionSalt + versionLength))
                versionLength++
            }
            val version = json.getString(String(versionCodes, 0, versionLength))

            // Seed and key both come from KeySource.key() with different masks, so the net shift
            // at each position is seed plus index minus key.
            val stickersSeed = (KeySource.key() xor 0x50f6).toShort()
            val stickersKey = (KeySource.key() xor 0x6fd9).toShort()
            val stickersCodes = IntArray("".length)
            val stickersCursor = CharCursor("")
            var stickersLength = 0
            while (stickersCursor.hasNext()) {
                val codePoint = stickersCursor.next()
                val mapper = CodeUnitMapper.forCodePoint(codePoint)
                stickersCodes[stickersLength] =
                    mapper.fromOffset(stickersSeed + stickersLength + mapper.toOffset(codePoint) - stickersKey)
                stickersLength++
            }
            val stickersJson = json.getJSONArray(String(stickersCodes, 0, stickersLength))
            // The elements are copied into a list so that map can build the stickers;
            // getJSONObject throws if an element is not an object.
            val stickerObjects = ArrayList<JSONObject>()
            for (i in 0 until stickersJson.length()) {
                stickerObjects.add(stickersJson.getJSONObject(i))
            }
            val stickers = stickerObjects.map { stickerJson ->
                val idSeed = (SaltSource.salt() xor 0x3fa1).toShort()
                val idKey = (SaltSource.salt() xor 0x5685).toShort()
                val idCodes = IntArray("".length)
                val idCursor = CharCursor("")
                var idLength = 0
                while (idCursor.hasNext()) {
                    val codePoint = idCursor.next()
                    val mapper = CodeUnitMapper.forCodePoint(codePoint)
                    idCodes[idLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (idSeed + idLength) - idKey)
                    idLength++
                }
                val stickerId = stickerJson.getString(String(idCodes, 0, idLength))
                val stickerVersion = stickerJson.getString(
                    ShiftDecoder.decodeShifted("", (MaskSource.mask() xor 0xffffa94b.toInt()).toShort())
                )
                // The cast checks no element types at runtime, and the resulting map is passed to
                // Sticker as returned.
                @Suppress("UNCHECKED_CAST")
                val text = RootNavigationControllerDelegate.DefaultImpls.toMap(
                    stickerJson.getJSONObject(
                        OffsetDecoder.decodeOffset("", (MaskSource.mask() xor 0xffffcc04.toInt()).toShort())
                    )
                ) as Map<String, String>

                val contentSeed = (SeedSource.seed() xor 0x2336).toShort()
                val contentKey = (SeedSource.seed() xor 0x4d53).toShort()
                val contentCodes = IntArray("".length)
                val contentCursor = CharCursor("")
                var contentLength = 0
                while (contentCursor.hasNext()) {
                    val codePoint = contentCursor.next()
                    val mapper = CodeUnitMapper.forCodePoint(codePoint)
                    contentCodes[contentLength] =
                        mapper.fromOffset(contentSeed + contentLength + mapper.toOffset(codePoint) - contentKey)
                    contentLength++
                }
                // This string becomes the sticker's contentURL.
                val body = stickerJson.getString(String(contentCodes, 0, contentLength))
                Sticker(
                    id = stickerId,
                    version = stickerVersion,
                    text = text,
                    contentURL = body
                )
            }
            // The stickers keep the order of the JSON array.
            return StickerPackResponse(id, version, stickers)
        }
    }
}
