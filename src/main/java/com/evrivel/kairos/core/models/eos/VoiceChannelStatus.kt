package com.evrivel.kairos.core.models.eos

import com.evrivel.kairos.proto.Analytics

/**
 * The state of the party's voice channel.
 */
sealed class VoiceChannelStatus {
    data class Disconnected(val error: Exception?) : VoiceChannelStatus()

    data class Connected(val channelName: String) : VoiceChannelStatus()

    object Reconnecting : VoiceChannelStatus()

    /** The status as party events report it. */
    val analyticsValue: Analytics.PartyEvent.VoiceChannelStatus
        get() = Analytics.PartyEvent.VoiceChannelStatus.VOICE_CHANNEL_STATUS_UNSPECIFIED
}
