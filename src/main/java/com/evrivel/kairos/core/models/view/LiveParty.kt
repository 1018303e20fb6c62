/*
 * Models the live party screen as a closed set of states. The two active variants carry party
 * controls, the limited inactive variant carries a limited-mode overlay, and the
 * missing-permissions state carries no data. Every variant except that one also carries a loading
 * overlay, and the two accessors at the end read control flags through whichever variant is
 * current.
 */
package com.evrivel.kairos.core.models.view

import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.constants.GamePlatform

sealed class LiveParty {
    data class Active(
        val partyControls: PartyControls,
        val loadingPartyOverlay: LoadingPartyOverlay,
    ) : LiveParty()

    /**
     * Holds the same controls and overlay as Active, plus the game platform.
     */
    data class LimitedActive(
        val partyControls: PartyControls,
        val gamePlatform: GamePlatform,
        val loadingPartyOverlay: LoadingPartyOverlay,
    ) : LiveParty()

    object MissingPermissionsInactive : LiveParty()

    data class LimitedInactive(
        val limitedModeOverlay: LimitedModeOverlay,
        val loadingPartyOverlay: LoadingPartyOverlay,
    ) : LiveParty()

    data class PartyControls(
        val isInAloneParty: Boolean,
        val isJoiningParty: Boolean,
        val isPartyLeader: Boolean,
        val isMuted: Boolean,
        val isPrivate: Boolean,
        val isLimited: Boolean,
    )

    /**
     * Hidden, Leaving and Loading carry no data, while Joining and ReconnectingVoice carry
     * avatars.
     */
    sealed class LoadingPartyOverlay {
        object Hidden : LoadingPartyOverlay()

        data class Joining(val avatars: List<Avatar>) : LoadingPartyOverlay()

        data class ReconnectingVoice(val avatars: List<Avatar>) : LoadingPartyOverlay()

        object Leaving : LoadingPartyOverlay()

        object Loading : LoadingPartyOverlay()
    }

    data class LimitedModeOverlay(
        val platform: GamePlatform,
        val avatars: List<Avatar>,
        val showSwitchVoice: Boolean,
    )

    /**
     * Null means the state has no controls, not unmuted, so callers must handle null apart from
     * false.
     */
    val isMuted: Boolean? get() = when (this) {
        is Active -> this.partyControls.isMuted
        is LimitedActive -> this.partyControls.isMuted
        is LimitedInactive, MissingPermissionsInactive -> null
    }

    val isInAloneParty: Boolean? get() = when (this) {
        is Active -> this.partyControls.isInAloneParty
        is LimitedActive -> this.partyControls.isInAloneParty
        is LimitedInactive, MissingPermissionsInactive -> null
    }

    companion object { }
}
