/*
 * Holds the title, optional subtitle, avatar, action label and icon settings for a notification
 * shown inside the app, as an immutable value. Equality and hashing both use all six properties,
 * so two instances built from the same values act as one key in sets and maps. toString joins
 * every property with separator text that decoder helpers produce at run time from seed values.
 */
package com.evrivel.kairos.in_app_notifications

import com.evrivel.kairos.core.models.Avatar
import app.codec.CharSequenceReader
import app.codec.CodeUnitMapper
import app.codec.ConstantDecoder
import app.codec.KeySeed
import app.codec.KeySource
import app.codec.LiteralDecoder
import app.codec.MaskSource
import app.codec.SeedSource
import app.codec.StringUnmasker
import app.codec.TextDecoder

class InAppNotification (
        val title: String,
        val subTitle: String? = null,
        val avatar: Avatar? = null,
        val actionText: String? = null,
        val icon: Int? = null,
        val iconTint: Int? = null
    ) {

    /**
     * Returns true at once for the same instance, then compares every property with ==, so a null
     * optional field matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        return if (other === this) {
            true
        } else {
            other is InAppNotification &&
                    title == other.title &&
                    subTitle == other.subTitle &&
                    avatar == other.avatar &&
                    actionText == other.actionText &&
                    icon == other.icon &&
                    iconTint == other.iconTint
        }
    }

    /**
     * Uses the 31-multiplier pattern over the same six properties that equals compares, and maps
     * each null field to 0. This keeps the hashes of equal objects equal, so a change to one
     * method needs the same change in the other.
     */
    override fun hashCode(): Int {

        var result = title.hashCode()
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + (actionText?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (iconTint?.hashCode() ?: 0)

        return result
    }

    override fun toString (): String {
        val builder = StringBuilder(TextDecoder.decode("", (KeySeed.value() xor 0x558).toShort())).append(title)
        // Obfuscated literal decoded inline, code unit by code unit
        val shift = (SeedSource.value() xor 0x76fe).toShort()
        val offset = (SeedSource.value() xor 0x6611).toShort()
        // The output array has the input's length, so each code unit the reader yields fills
        // exactly one slot.
        val codes = IntArray("".length)
        val reader = CharSequenceReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val mapper = CodeUnitMapper.forCode(code)
            // Each unit moves down by shift plus its position and up by offset, so the shift grows
            // by one per index: at index 3, for example, the net change is offset - shift - 3.
            codes[index] = mapper.charOf(mapper.codeOf(code) - (shift + index) + offset)
            index++
        }
        // Appends title, subTitle, avatar, actionText, icon and iconTint in that order, each after
        // its separator; a null property appends as the text null.
        return builder.append(String(codes, 0, index)).append(subTitle)
                .append(TextDecoder.decodeWithKeys("", (KeySource.value() xor 0xffffe3d9.toInt()).toShort(),
                        (KeySource.value() xor 0xfffff89a.toInt()).toShort())).append(avatar)
                .append(StringUnmasker.decode("", (KeySeed.value() xor 0x847).toShort())).append(actionText)
                .append(LiteralDecoder.decode("", (KeySeed.value() xor 0x5af1).toShort()))
                .append(icon)
                .append(ConstantDecoder.decode("", (MaskSource.value() xor 0x780d).toShort()))
                .append(iconTint)
                .append(LiteralDecoder.decodeWithKeys("", (KeySeed.value() xor 0x5951).toShort(),
                        (KeySeed.value() xor 0xb2b).toShort())).toString()
    }
}
