/*
 * Bundles the health of two services with the account's ban and voice-chat flags, and derives one
 * switch for disabling social features. Equality and hashing cover all five constructor values.
 * The derived flag is recomputed on each read rather than stored. toString writes each value after
 * its own label, and the labels are decoded at call time from keys that depend on several runtime
 * tables.
 */
package com.evrivel.kairos.core.models.intermediary

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.KeyTable
import app.codec.KeyedTextDecoder
import app.codec.LongStateTable
import app.codec.MaskedTextDecoder
import app.codec.ScrambledTextDecoder
import app.codec.SeedTable
import app.codec.TextDecoder

class ServiceStatus(
    val fortnite: LightSwitchStatus,
    val kairos: LightSwitchStatus,
    val socialBanning: SocialBanningStatus,
    val isBanned: Boolean,
    val canUseVoiceChat: Boolean
) {
    /**
     * Whether social services are unavailable: a service is down, the account is socially banned
     * or voice chat may not be used.
     */
    val socialServicesDisabled get() = kairos == LightSwitchStatus.DOWN || socialBanning.isBanned || !canUseVoiceChat || fortnite == LightSwitchStatus.DOWN

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceStatus) return false

        return fortnite == other.fortnite &&
            kairos == other.kairos &&
            socialBanning == other.socialBanning &&
            isBanned == other.isBanned &&
            canUseVoiceChat == other.canUseVoiceChat
    }

    override fun hashCode(): Int {
        var result = fortnite.hashCode()
        result = 31 * result + kairos.hashCode()
        result = 31 * result + socialBanning.hashCode()
        // The booleans enter as 1 or 0 in declaration order, the same order in which equals
        // compares the fields.
        result = 31 * result + (if (isBanned) 1 else 0)
        result = 31 * result + (if (canUseVoiceChat) 1 else 0)
        return result
    }

    override fun toString(): String {
        // Labels are stored encoded and decoded at runtime
        val key = (SeedTable.current() xor 0x5db2).toShort()
        val offset = (SeedTable.current() xor 0x7707).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val codeUnit = cursor.next()
            val mapper = CodeUnitMapper.of(codeUnit)
            codePoints[count] = mapper.fromValue(mapper.toValue(codeUnit) - (key + count) - offset)
            count++
        }
        val prefix = String(codePoints, 0, count)
        val builder = StringBuilder(prefix).append(fortnite)
            .append(
                TextDecoder.decodeAlternate(
                    "",
                    (LongStateTable.current() xor 0xffffc9d0.toInt()).toShort(),
                    (LongStateTable.current() xor 0xffffdd89.toInt()).toShort()
                )
            ).append(kairos)
            .append(MaskedTextDecoder.decodeAlternate("", (LongStateTable.current() xor 0xfffff042.toInt()).toShort()))
            .append(socialBanning)
            .append(ScrambledTextDecoder.decodeAlternate("", (KeyTable.current() xor 0x7f4b).toShort()))
            .append(isBanned)
        // This label uses a separate key from the same table and is shifted down by twice the key
        // plus the position. It sits between the isBanned and canUseVoiceChat values.
        val labelKey = (SeedTable.current() xor 0x2b9c).toShort()
        val labelPoints = IntArray("".length)
        val labelCursor = CharCursor("")
        var labelCount = 0
        while (labelCursor.hasNext()) {
            val codeUnit = labelCursor.next()
            val mapper = CodeUnitMapper.of(codeUnit)
            labelPoints[labelCount] = mapper.fromValue(mapper.toValue(codeUnit) - (labelKey + labelKey + labelCount))
            labelCount++
        }
        return builder.append(String(labelPoints, 0, labelCount)).append(canUseVoiceChat)
            .append(
                KeyedTextDecoder.decode(
                    "",
                    (LongStateTable.current() xor 0xffff8c5c.toInt()).toShort(),
                    (LongStateTable.current() xor 0xffff9852.toInt()).toShort()
                )
            ).toString()
    }

    companion object
}
