package com.evrivel.kairos.core.models.eos

/**
 * The last social ban change the engine reported, if any; the dates are ISO 8601 strings.
 */
sealed class SocialBanState {
    object None : SocialBanState()

    data class LastChange(val socialBan: SocialBan) : SocialBanState()

    data class SocialBan(val isBanned: Boolean, val startsAt: String?, val endsAt: String?)
}
