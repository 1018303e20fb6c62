package com.evrivel.kairos.partyup.convo

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.proto.CommonMethod

/**
 * Opens the profile of a live party member whose tile is tapped.
 */
class LivePartyMembersListener(
    private val rootNavigationControllerDelegate: RootNavigationControllerDelegate
) : LivePartyMembersLayout.Listener {

    override fun onLivePartyMemberCellClicked(id: String) {
        rootNavigationControllerDelegate.showUserProfile(id, CommonMethod.InConvo)
    }
}
