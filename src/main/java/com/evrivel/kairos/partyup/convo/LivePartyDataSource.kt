package com.evrivel.kairos.partyup.convo

import android.arch.lifecycle.LifecycleOwner

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.common.base.BaseDataSource
import com.evrivel.kairos.core.controllers.LivePartyControllerDelegate
import com.google.common.math.IntMath
import com.google.common.primitives.Ints
import com.google.gson.internal.Streams

internal class LivePartyDataSource(private val livePartyControllerDelegate: LivePartyControllerDelegate,
                                   private val rootNavigationControllerDelegate: RootNavigationControllerDelegate,
                                   lifecycleOwner: LifecycleOwner) : BaseDataSource(lifecycleOwner) {

    var livePartyView: LivePartyView? = null
        set(livePartyView) {
            if (field != livePartyView) {
                field = livePartyView

                if (livePartyView != null) {
                    livePartyView.livePartyControllerDelegate = livePartyControllerDelegate
                    livePartyView.convoView.partyControlsView.setListener(
                            Streams(livePartyControllerDelegate, rootNavigationControllerDelegate) as PartyControlsView.Listener)
                    livePartyView.convoView.missingPermissionsOverlay.setListener(
                            Ints(rootNavigationControllerDelegate) as MissingPermissionsOverlay.Listener)
                    livePartyView.convoView.membersLayout.listener = IntMath(rootNavigationControllerDelegate) as LivePartyMembersLayout.Listener
                }
            }
        }

    override fun onStarted() {
        livePartyControllerDelegate.getLivePartyController().livePartyViewModel.subscribe(this) { livePartyViewModel ->
            livePartyView?.liveParty = livePartyViewModel
        }
        livePartyControllerDelegate.getLivePartyController().livePartyMembers.subscribe(this) { partyMembers -> livePartyView?.members = partyMembers.first }
    }

    override fun onStopped() {
        livePartyControllerDelegate.getLivePartyController().livePartyViewModel.unSubscribe(this)
        livePartyControllerDelegate.getLivePartyController().livePartyMembers.unSubscribe(this)
    }
}
