/*
 * Holds one snapshot of a player's service state read from a GetStatusPerServiceQuery response:
 * two LightSwitch statuses, the latest social ban, a ban flag and voice-chat permission. The
 * companion's init turns query data into an instance and fills in defaults for missing parts. The
 * companion also keeps preset instances with fixed status pairs. equals and hashCode both use all
 * five fields, so two snapshots built from identical responses compare equal. toString joins the
 * field values with label texts that are rebuilt at each call from keys drawn from the codec
 * sources.
 */
package com.evrivel.kairos.core.models.graphql

import app.codec.CharCursor
import app.codec.CipherUtil
import app.codec.CodeUnitMapper
import app.codec.CryptoUtil
import app.codec.KeySource
import app.codec.RandomSource
import app.codec.SeedGenerator
import com.evrivel.kairos.light_switch.GetStatusPerServiceQuery
import com.evrivel.kairos.type.LightSwitchStatus
import com.evrivel.kairos.utils.ToolsUtil

class ServiceStatus(
    val fortniteStatus: LightSwitchStatus?,
    val kairosStatus: LightSwitchStatus?,
    val socialBan: SocialBan?,
    val isBanned: Boolean,
    val canVoiceChat: Boolean
) {

    companion object {

        /**
         * Preset with fortnite UP, kairos DOWN, no social ban, not banned and voice chat allowed;
         * it is the only public preset.
         */
        val PASSTHROUGH_MODE = ServiceStatus(
            LightSwitchStatus.UP,
            LightSwitchStatus.DOWN,
            null,
            false,
            true
        )
        /**
         * The private presets differ from PASSTHROUGH_MODE only in the fortnite/kairos pair:
         * DOWN/DOWN, UP/UP and DOWN/UP respectively.
         */
        private val DOWN_MODE = ServiceStatus(LightSwitchStatus.DOWN,LightSwitchStatus.DOWN,null,false,true)
        private val SOCIAL_DOWN_MODE = ServiceStatus(LightSwitchStatus.UP,LightSwitchStatus.UP,null,false,true)
        private val SOCIAL_UP_MODE = ServiceStatus(LightSwitchStatus.DOWN,LightSwitchStatus.UP,null,false,true)
        /**
         * Returns null when data is null or has no LightSwitch section, so callers can tell an
         * empty response from a populated one.
         */
        fun init(data: GetStatusPerServiceQuery.Data?): ServiceStatus? {
            if(data == null) return null
            if(data.LightSwitch() != null) {
                // Defaults are asymmetric: a missing fortnite status counts as UP, a missing
                // kairos status as DOWN, and a missing banned flag as false.
                val fortniteStatus: LightSwitchStatus = data.LightSwitch().fortniteStatus()?.status() ?: LightSwitchStatus.UP
                val isBanned = data.LightSwitch().fortniteStatus()?.banned() ?: false
                val kairosStatus: LightSwitchStatus = data.LightSwitch().kairosStatus()?.status() ?: LightSwitchStatus.DOWN
                // Only the last entry of the bans list is kept; a missing or empty list gives a
                // null socialBan, and an unset acked becomes false.
                val socialBan: SocialBan? = data.SocialBan()?.summary()?.bans()?.lastOrNull()?.let {
                    SocialBan(
                        ToolsUtil.fromISO8601StringToDate(it.starts_at()),
                        ToolsUtil.fromISO8601StringToDate(it.ends_at()),
                        it.acked() ?: false
                    )
                }
                // canVoiceChat is read straight through ContentControl, namespace and result, with
                // no default applied as for the other fields.
                return ServiceStatus(
                    fortniteStatus,
                    kairosStatus,
                    socialBan,
                    isBanned,
                    data.ContentControl().namespace().result().canUseVoiceChat()
                )
            }
            return null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceStatus) return false

        return fortniteStatus == other.fortniteStatus &&
                kairosStatus == other.kairosStatus &&
                socialBan == other.socialBan &&
                isBanned == other.isBanned &&
                canVoiceChat == other.canVoiceChat
    }

    override fun hashCode(): Int {
        // Folds the same five fields that equals compares, with 31 as the multiplier, 0 for null
        // and 1 or 0 for booleans; with every status and ban null and both flags true, the result
        // goes 0, 0, 0, 1, 32.
        var result = fortniteStatus?.hashCode() ?: 0
        result = 31 * result + (kairosStatus?.hashCode() ?: 0)
        result = 31 * result + (socialBan?.hashCode() ?: 0)
        result = 31 * result + (if (isBanned) 1 else 0)
        result = 31 * result + (if (canVoiceChat) 1 else 0)
        return result
    }

    override fun toString(): String {
        // The label texts are stored encoded and decoded at runtime.
        val builder = StringBuilder(
            CipherUtil.decrypt(
                "",
                (RandomSource.next() xor 0x4dbc).toShort(),
                (RandomSource.next() xor 0x1c5c).toShort()
            )
        )
            .append(fortniteStatus)
            .append(CryptoUtil.decrypt("", (KeySource.next() xor 0x5750).toShort()))
            .append(kairosStatus)

        // Each label code unit is decoded by its mapper, reduced by the key plus its position, and
        // re-encoded, so the text depends on the value RandomSource yields at this call.
        val key = (RandomSource.next() xor 0x32f4).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        // count serves both as the write index and as the position added to the shift, so
        // String(codes, 0, count) takes exactly the units written.
        var count = 0
        while (cursor.hasNext()) {
            val unit = cursor.next()
            val mapper = CodeUnitMapper.forCodeUnit(unit)
            codes[count] = mapper.encode(mapper.decode(unit) - (key + count))
            count++
        }
        builder.append(String(codes, 0, count)).append(socialBan)

        val key1 = (RandomSource.next() xor 0x128d).toShort()
        val codes1 = IntArray("".length)
        val cursor1 = CharCursor("")
        var count1 = 0
        while (cursor1.hasNext()) {
            val unit = cursor1.next()
            val mapper = CodeUnitMapper.forCodeUnit(unit)
            // Same scheme as the previous label, but it subtracts twice the key plus the position.
            codes1[count1] = mapper.encode(mapper.decode(unit) - (key1 + key1 + count1))
            count1++
        }
        builder.append(String(codes1, 0, count1)).append(isBanned)

        // This label uses two SeedGenerator keys: it subtracts key2 plus the position, then adds
        // key3.
        val key2 = (SeedGenerator.next() xor 0x2ba).toShort()
        val key3 = (SeedGenerator.next() xor 0x4e84).toShort()
        val codes2 = IntArray("".length)
        val cursor2 = CharCursor("")
        var count2 = 0
        while (cursor2.hasNext()) {
            val unit = cursor2.next()
            val mapper = CodeUnitMapper.forCodeUnit(unit)
            codes2[count2] = mapper.encode(mapper.decode(unit) - (key2 + count2) + key3)
            count2++
        }
        builder.append(String(codes2, 0, count2)).append(canVoiceChat)

        val key4 = (RandomSource.next() xor 0x53ca).toShort()
        val key5 = (RandomSource.next() xor 0x3c80).toShort()
        val codes3 = IntArray("".length)
        val cursor3 = CharCursor("")
        var count3 = 0
        while (cursor3.hasNext()) {
            val unit = cursor3.next()
            val mapper = CodeUnitMapper.forCodeUnit(unit)
            // The closing label adds key4 plus the position and subtracts key5; it ends the string
            // after canVoiceChat.
            codes3[count3] = mapper.encode(key4 + count3 + mapper.decode(unit) - key5)
            count3++
        }
        return builder.append(String(codes3, 0, count3)).toString()
    }
}
