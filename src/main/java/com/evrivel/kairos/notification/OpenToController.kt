/*
 * Holds navigation requested by push notifications until the app is ready to show it. Each handler
 * stores one closure in one of two slots, replacing any earlier one. The UI-ready slot needs only
 * the home container screen. The world-synced slot also needs initial world sync, completed
 * onboarding and an accepted EULA. Every readiness subscription in init calls the same check, so
 * whichever condition arrives last releases the action. Logout empties both slots, and results go
 * out through three Signals.
 */
package com.evrivel.kairos.notification

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.controllers.BaseController
import com.evrivel.kairos.core.models.constants.PartyEventAnalyticsContext
import com.evrivel.kairos.core.models.eos.UserIntendedParty
import com.evrivel.kairos.core.models.graphql.EulaAcceptanceState
import com.evrivel.kairos.core.models.view.MainPartyHubScreen
import com.evrivel.kairos.notification.payloads.DirectMessagePushNotification
import com.evrivel.kairos.notification.payloads.FriendRequestPushNotification
import com.evrivel.kairos.notification.payloads.PartyInvitePushNotification
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.Signal

import java.util.Date

class OpenToController(kernel: Kernel) : BaseController(kernel) {

    private val onboardingDidComplete by lazy {
        kernel.userDataStore.onboardingDidComplete
    }
    private val initialWorldSyncComplete by lazy {
        kernel.intermediaryDataProvider.initialWorldSyncComplete
    }
    private val presences by lazy {
        kernel.eosDataProvider.presence
    }
    // Runs once the main UI is visible and the world is synced
    private var pendingWorldSyncedAction: (() -> Unit)? = null
    // Runs as soon as the main UI is visible
    private var pendingUReadyAction: (() -> Unit)? = null

    val showFriendRequest = Signal<Unit>()
    val showPartyDetails = Signal<String>()
    val showDirectMessage = Signal<String>()

    init {
        initialWorldSyncComplete
            .subscribe(this) {
                // A false emission is ignored, because a world that is not synced cannot release
                // anything.
                if (it) {
                    triggerPendingActionIfNeeded()
                }
            }

        kernel.authDataStore.willLogout
            .subscribe(this) {
                KLog.i(
                    "",
                    ""
                )

                // Clearing both slots stops a notification received before logout from firing in
                // the next session.
                pendingWorldSyncedAction = null
                pendingUReadyAction = null
            }

        onboardingDidComplete
            .subscribe(this) {
                triggerPendingActionIfNeeded()
            }

        kernel.graphQLDataProvider.eulaAcceptanceState
            .pairwiseFilter { (old, new) ->
                old != new && new.isAccepted
            }.subscribe(this) {
                triggerPendingActionIfNeeded()
            }

        kernel.viewDataProvider.mainPartyHubScreen
            .subscribe(this) {
                triggerPendingActionIfNeeded()
            }
    }

    private fun executeWhenWorldIsSynced(action: () -> Unit) {
        pendingWorldSyncedAction = action
        triggerPendingActionIfNeeded()
    }

    private fun hasPendingActions(): Boolean {
        return pendingUReadyAction != null || pendingWorldSyncedAction != null
    }

    private fun isMainUIVisible(): Boolean {
        return kernel.viewDataProvider.mainPartyHubScreen.value == MainPartyHubScreen.HomeContainer
    }

    private fun isReadyAndWorldSynced(): Boolean {
        // Readiness reads current values at call time, not the values the subscriptions emitted.
        val didCompleteOnboarding = kernel.userDataStore.settingsData.isOnboardingComplete
        val eulaState = kernel.graphQLDataProvider.eulaAcceptanceState
        val hasAcceptedTerms = eulaState.value == EulaAcceptanceState.ACCEPTED

        return initialWorldSyncComplete.value && didCompleteOnboarding && hasAcceptedTerms
    }

    /**
     * The UI-ready action runs before the world check, so it is not held back by world readiness.
     * For example, with the home screen visible but sync still false, a direct message opens at
     * once while a friend request waits until sync emits true.
     */
    private fun triggerPendingActionIfNeeded() {

        if (!hasPendingActions()) {

            KLog.i(
                "",
                ""
            )

            return
        }

        if (!isMainUIVisible()) {

            KLog.i(
                "",
                ""
            )

            return
        }

        pendingUReadyAction?.invoke()
        pendingUReadyAction = null

        if (!isReadyAndWorldSynced()) {
            KLog.i(
                "",
                ""
            )

            return
        }

        pendingWorldSyncedAction?.invoke()
        pendingWorldSyncedAction = null
    }

    fun handleDirectMessage(dmPayload: DirectMessagePushNotification) {
        KLog.i(
            "",
            "" + dmPayload.senderId
        )
        val featureFlags = kernel.featureFlags
        // Only an explicit false stops the message, so any other flag value lets it through.
        if (featureFlags.isPartyHubChatEnabled == false) {
            KLog.i(
                "",
                ""
            )
            return
        }

        // A direct message needs only the visible home screen, not world sync.
        pendingUReadyAction = {
            showDirectMessage.fire(dmPayload.senderId)
        }
        triggerPendingActionIfNeeded()
    }

    fun handleFriendRequest(friendRequestPayload: FriendRequestPushNotification) {
        executeWhenWorldIsSynced {
            showFriendRequest.fire(Unit)
        }
    }

    fun handleJoinablePayload(joinablePayload: PartyInvitePushNotification) {
        executeWhenWorldIsSynced {
            KLog.i(
                "",
                ""
            )
            tryJoiningFriendFromPayload(joinablePayload)
        }
    }

    private fun tryJoiningFriendFromPayload(joinablePayload: PartyInvitePushNotification) {
        // Without a pinger id nothing is shown, and the slot has already been cleared by the
        // caller.
        val pingerId = joinablePayload.getPingerId() ?: return
        val presences = presences.values

        // Acting requires the pinger to appear in the current presences; otherwise the invite is
        // dropped without any signal.
        val presenceUserIds = presences.map { it.userId }
        val isPlayerInPresences = presenceUserIds.contains(pingerId)

        if (isPlayerInPresences) {

            val partyMember = kernel.intermediaryDataProvider.partyMembers.valueForPrimaryKey(pingerId)
            val partyId = partyMember?.partyId
            // This takes the party's hasStrangers flag and falls back to false if the member,
            // party id or party record is missing.
            val isPartyFull = partyId?.let { id ->
                val party = kernel.intermediaryDataProvider.parties.valueForPrimaryKey(id)

                val currentSize = party?.hasStrangers ?: false
                return@let currentSize
            } ?: false

            // When the flag is true, the party details for that id are shown. Otherwise the user's
            // intended party becomes joining the pinger, stamped with the current time and a
            // push-notification analytics context.
            if (partyId != null && isPartyFull) {
                showPartyDetails.fire(partyId)

                return
            } else {
                kernel.eosDataProvider.userIntendedParty.value =
                    UserIntendedParty.PartyWithFriend(
                        pingerId,
                        Date(),
                        PartyEventAnalyticsContext(CommonMethod.PushNotification)
                    )

                return
            }
        }
    }

    companion object
}
