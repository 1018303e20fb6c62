/*
 * Connects a LivePartyView to the live party controller while the lifecycle owner is started.
 * Assigning a view gives it the controller delegate and new listeners on its convo subviews.
 * onStarted subscribes to the controller's view model and member streams and forwards each update
 * to the current view. onStopped removes both subscriptions.
 */
package com.evrivel.kairos.partyup.convo

import android.arch.lifecycle.LifecycleOwner

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.common.base.BaseDataSource
import com.evrivel.kairos.core.controllers.LivePartyControllerDelegate

internal class LivePartyDataSource(private val livePartyControllerDelegate: LivePartyControllerDelegate,
                                   private val rootNavigationControllerDelegate: RootNavigationControllerDelegate,
                                   lifecycleOwner: LifecycleOwner) : BaseDataSource(lifecycleOwner) {

    /**
     * This can be assigned before or after onStarted. Updates that arrive while it is null are
     * dropped by the safe calls in the subscriptions.
     */
    var livePartyView: LivePartyView? = null
        set(livePartyView) {
            // Assigning an equal view is ignored, so setting the same view again does not build
            // new listener objects.
            if (field != livePartyView) {
                field = livePartyView

                if (livePartyView != null) {
                    livePartyView.setLivePartyControllerDelegate(livePartyControllerDelegate)
                    livePartyView.getConvoView().partyControlsView.listener =
                            PartyControlsListener(livePartyControllerDelegate, rootNavigationControllerDelegate)
                    livePartyView.getConvoView().missingPermissionsOverlay.listener =
                            MissingPermissionsListener(rootNavigationControllerDelegate)
                    livePartyView.getConvoView().membersLayout.listener = LivePartyMembersListener(rootNavigationControllerDelegate)
                }
            }
        }

    override fun onStarted() {
        // Both subscriptions use this data source as their key, which is the key onStopped passes
        // to unSubscribe.
        livePartyControllerDelegate.getLivePartyController().livePartyViewModel.subscribe(this) { livePartyViewModel ->
            livePartyView?.setLiveParty(livePartyViewModel)
        }
        // Only the first component of each emitted members value reaches the view.
        livePartyControllerDelegate.getLivePartyController().livePartyMembers.subscribe(this) { partyMembers -> livePartyView?.setMembers(partyMembers.first) }
    }

    override fun onStopped() {
        livePartyControllerDelegate.getLivePartyController().livePartyViewModel.unSubscribe(this)
        livePartyControllerDelegate.getLivePartyController().livePartyMembers.unSubscribe(this)
    }
}
