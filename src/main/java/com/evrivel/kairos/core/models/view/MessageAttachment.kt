/*
 * Wraps an optional sticker as a model and derives its primary key from it. The type getter
 * classifies the attachment, and realmId is computed once at construction and then becomes
 * primaryKeyValue. For a sticker, the key is a decoded prefix followed by the sticker's id.
 * Without a sticker, the key is a text decoded by CryptoUtil with a RandomSource-derived key.
 */
package com.evrivel.kairos.core.models.view

import com.evrivel.kairos.core.extensions.AttachmentType
import com.evrivel.kairos.core.models.Model
import com.google.gson.JsonParseException
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.CryptoUtil
import app.codec.RandomSource
import app.codec.SeedGenerator

class MessageAttachment(val sticker: Sticker?) : Model {

    /** What the attachment is: a sticker when it carries one. */
    val type: AttachmentType
        get() = sticker?.let { AttachmentType.Sticker(it) } ?: AttachmentType.Unknown

    /**
     * Evaluated once in the constructor after sticker is set, so it reads the Sticker or Unknown
     * case that type reports at that moment.
     */
    private val realmId: String = when (val type = type) {
        is AttachmentType.Sticker -> {
            // Decode the obfuscated prefix text
            val key = (SeedGenerator.key() xor 0x53fa).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val unit = cursor.next()
                val mapper = CodeUnitMapper.of(unit)
                // Each code is the unit's mapped code plus three times the key plus its index, so
                // equal units at different positions produce different codes.
                codes[count] = mapper.toCode(key + key + key + count + mapper.codeOf(unit))
                count++
            }
            // Reads type again to reach the sticker's id, which is appended after the decoded
            // prefix.
            val stickerId = when (val current = this.type) {
                is AttachmentType.Sticker -> current.sticker.id
                AttachmentType.Unknown -> ""
                else -> throw JsonParseException("No when branch matched")
            }
            StringBuilder(String(codes, 0, count)).append(stickerId).toString()
        }
        AttachmentType.Unknown -> CryptoUtil.decode("", (RandomSource.key() xor 0x1b3d).toShort())
        else -> throw JsonParseException("No when branch matched")
    }

    /**
     * Fixed at construction from realmId and not recomputed when type is read later.
     */
    override val primaryKeyValue: String = realmId

    companion object
}
