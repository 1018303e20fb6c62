package com.evrivel.kairos.core.models.eos

import com.evrivel.kairos.core.models.Model

/**
 * A member of the voice channel as the engine reports it.
 */
data class VoiceParticipant(
    val id: String,
    val isTalking: Boolean,
    val isMuted: Boolean,
    val volume: Float
) : Model {
    override val primaryKeyValue: String
        get() = id

    companion object
}
