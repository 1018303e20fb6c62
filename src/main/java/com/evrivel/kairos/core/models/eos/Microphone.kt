package com.evrivel.kairos.core.models.eos

/**
 * The state of the user's microphone in voice chat.
 */
data class Microphone(val isMuted: Boolean) {
    companion object {
        fun init(isMuted: Boolean): Microphone = Microphone(isMuted)
    }
}
