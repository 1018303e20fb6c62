package com.evrivel.kairos.core.models.eos

/**
 * Whether this device carries the user's voice chat (otherwise another device of theirs does).
 */
data class VoiceActiveDeviceStatus(val isActive: Boolean)
