/*
 * Turns taps on the party controls into calls. Mute, privacy and leave go to the live party
 * controller, which is fetched from its delegate on each tap. Invite and the limited-mode alert go
 * to root navigation.
 */
package com.evrivel.kairos.partyup.convo

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.controllers.LivePartyControllerDelegate
import com.evrivel.kairos.core.models.view.LiveParty
import com.evrivel.kairos.proto.CommonMethod

/**
 * Runs the party controls' buttons on the live party controller and the root navigation.
 */
class PartyControlsListener(
    private val livePartyControllerDelegate: LivePartyControllerDelegate,
    private val rootNavigationControllerDelegate: RootNavigationControllerDelegate
) : PartyControlsView.Listener {

    override fun onMuteClicked() {
        livePartyControllerDelegate.getLivePartyController().toggleMuted()
    }

    override fun onInviteClicked(method: CommonMethod) {
        rootNavigationControllerDelegate.showInviteFriends(method)
    }

    override fun onLockClicked(liveParty: LiveParty?) {
        // Privacy flips from the active party's current value, so a private party becomes public.
        // A limited party only gets an alert, and null or any other state does nothing.
        when (liveParty) {
            is LiveParty.Active -> livePartyControllerDelegate.getLivePartyController()
                .changePartyPrivacy(!liveParty.partyControls.isPrivate)
            is LiveParty.LimitedActive -> rootNavigationControllerDelegate.showLimitedModeAlert()
            else -> Unit
        }
    }

    override fun onLeaveClicked() {
        livePartyControllerDelegate.getLivePartyController().leaveParty()
    }
}
