/*
 * Copies the engine's voice events into the EOS data store. The mute flag and the active device
 * are stored when present. The channel status comes from the first string of the channel event,
 * and the participants come from the channel info. Each source is checked on its own, so a missing
 * value skips only its own store field; missing channel info stops the pass only after the other
 * three are handled.
 */
package com.evrivel.kairos.core.transforms.eos

import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.models.eos.Microphone
import com.evrivel.kairos.core.models.eos.VoiceActiveDeviceStatus
import com.evrivel.kairos.core.models.eos.VoiceChannelStatus
import com.evrivel.kairos.core.models.eos.VoiceParticipant
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

/**
 * Keeps the microphone, the voice device, the voice channel and its participants in step with
 * the engine's voice events.
 */
class VoiceEventsTransform : Transform() {
    private val events by lazy { kernel.eosEvents }

    override fun dependencies(): List<Subscribable<*>> =
        listOf(events.recordMuted, events.activeDevice, events.voiceChannel, events.voiceChannelInfo)

    override fun calculate() {
        val store = kernel.eosDataStore
        events.recordMuted.value?.let { store.microphone.value = Microphone.init(it) }
        events.activeDevice.value?.let { store.voiceActiveDeviceStatus.value = VoiceActiveDeviceStatus(it) }
        val channel = events.voiceChannel.value
        // An empty list, or a first entry matching none of the three constants, leaves the stored
        // channel status unchanged; ["Connected"] with no second entry gives Connected with an
        // empty id through orEmpty.
        when (channel.firstOrNull()) {
            CONNECTED -> store.voiceChannelStatus.value = VoiceChannelStatus.Connected(channel.getOrNull(1).orEmpty())
            RECONNECTING -> store.voiceChannelStatus.value = VoiceChannelStatus.Reconnecting
            DISCONNECTED -> store.voiceChannelStatus.value = VoiceChannelStatus.Disconnected(null)
        }
        val info = events.voiceChannelInfo.value ?: return
        // Each participant keeps only its id, talking and muted flags and volume from the channel
        // info entry.
        val participants = info.participantsList.map {
            VoiceParticipant(it.participantId, it.isTalking, it.isMuted, it.volume)
        }
        store.safeWrite(this, { realm -> realm.overwrite(participants) })
    }

    private companion object {
        const val CONNECTED = "Connected"
        const val RECONNECTING = "Reconnecting"
        const val DISCONNECTED = "Disconnected"
    }
}
