/*
 * Keeps the live party in line with the party the user intends to be in. Auth status sets the
 * intent. Every intent change, and any change in microphone permission, EULA acceptance,
 * onboarding, a scheduled retry or the live party becoming an alone party, runs tryFulfilling
 * against the current intent. tryFulfilling checks the online prerequisites and leaves the party
 * if they fail; otherwise it picks a join, restore or leave step. Each step writes joiningState
 * before enqueuing its task, so repeat calls while the task runs do nothing. Task results come
 * back through updateStateAndRetry, which counts failures, re-dispatches if the intent changed
 * meanwhile, or schedules a backoff retry.
 */
package com.evrivel.kairos.core.controllers

import android.os.SystemClock
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.analytics.trackers.DiagnosticEventTracker
import com.evrivel.kairos.core.analytics.trackers.PartyEventTracker
import com.evrivel.kairos.core.models.auth.AuthStatus
import com.evrivel.kairos.core.models.eos.JoinPartyError
import com.evrivel.kairos.core.models.eos.PartyJoiningState
import com.evrivel.kairos.core.models.eos.UserIntendedParty
import com.evrivel.kairos.core.models.eos.fulfills
import com.evrivel.kairos.core.reactive.Filter
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.eos.GetPartyTask
import com.evrivel.kairos.core.tasks.party.JoinAlonePartyTask
import com.evrivel.kairos.core.tasks.party.JoinPartyTask
import com.evrivel.kairos.core.tasks.party.LeavePartyAndVoiceTask
import com.evrivel.kairos.core.tasks.party.RestorePartyTask
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.utils.ApiUtils
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.LambdaAutoRetain
import com.evrivel.kairos.utils.ScheduleableSignal
import com.evrivel.kairos.utils.TimeInterval
import java.util.Date

class UserIntendedPartyController(override val kernel: Kernel) : BaseController(kernel) {

    private val liveParty by lazy { kernel.eosDataProvider.liveParty }
    private val userIntent by lazy { kernel.eosDataProvider.userIntendedParty }
    internal val joiningState by lazy { kernel.intermediaryDataProvider.partyJoiningState }
    private val authStatus by lazy { kernel.authDataStore.authStatus }
    private val livePartyMode by lazy { kernel.intermediaryDataProvider.livePartyMode }
    private val microphonePermissionState by lazy { kernel.intermediaryDataProvider.microphonePermissionState }
    private val eulaAcceptanceState by lazy { kernel.graphQLDataProvider.eulaAcceptanceState }
    private val onboardingDidComplete by lazy { kernel.userDataStore.onboardingDidComplete }

    /**
     * Emits only when isAloneParty changes between two non-null values and the new value is true.
     * For example, the sequence false, false, true emits once at the final true, while true then
     * false emits nothing. Each emission re-runs the current intent.
     */
    private val isAlonePartyStubObservable: Filter<Boolean> by lazy {
        liveParty.map { it.isAloneParty }.pairwiseFilter { previous: Boolean?, current: Boolean? ->
            previous != null && current != null && previous != current
        }.filter { it }
    }

    private val retryInterval = ApiUtils.defaultRetryInterval
    private val scheduledRetry by lazy { ScheduleableSignal() }
    /**
     * Counts consecutive failures across all request types. Any successful task resets it to zero.
     * updateStateAndRetry passes it to computeReconnectionDelay, so the retry delay depends on how
     * many failures came in a row.
     */
    private var failCount = 0
    internal val diagnosticEventTracker = DiagnosticEventTracker(kernel)
    internal val partyEventTracker = PartyEventTracker(kernel)


    /**
     * Tags the task a result came from, so updateStateAndRetry can choose the matching failure
     * state. JoinFriend carries the friend id, which is used to look up that friend's presence and
     * is kept in the FailedJoiningFriend state.
     */
    sealed class RequestType {
        object LeaveParty : RequestType()
        object RestoreParties : RequestType()
        object JoinAloneParty : RequestType()
        data class JoinFriend(val id: String) : RequestType()
    }

    init {
        // Load the current party
        kernel.enqueue(GetPartyTask())


        // Derive the user's party intent from the auth status
        val retain: LambdaAutoRetain = this
        // Logging out, with or without saved credentials, parks the intent at Idle, which
        // tryFulfilling ignores. Logging in resets it to None, which leads to restoring parties.
        // Other statuses leave the intent unchanged.
        authStatus.subscribe(retain, true) { authStatus ->
            when (authStatus) {
                is AuthStatus.LoggedOut,
                is AuthStatus.LoggedOutWithCredentialsAvailable -> {
                    userIntent.value = UserIntendedParty.Idle
                }
                is AuthStatus.LoggedIn -> {
                    userIntent.value = UserIntendedParty.None
                }
                else -> {
                    // Do Nothing
                }
            }
        }

        userIntent.subscribe(retain) {
            // Cancels any pending backoff retry first, so a retry scheduled for the previous
            // intent cannot fire after the intent has changed.
            scheduledRetry.cancel()

            when (it) {
                is UserIntendedParty.AloneParty -> {
                    // An AloneParty intent is recorded as an exit request and a PartyWithFriend
                    // intent as a join request, each with the analytics context carried by the
                    // intent.
                    partyEventTracker.trackPartyEvent(
                        it.analyticsContext,
                        Analytics.PartyEvent.PartyEventType.ExitRequest
                    )
                }
                is UserIntendedParty.PartyWithFriend -> {
                    partyEventTracker.trackPartyEvent(
                        it.analyticsContext,
                        Analytics.PartyEvent.PartyEventType.JoinRequest
                    )
                }

                is UserIntendedParty.None,
                is UserIntendedParty.Idle -> {
                    // Do Nothing
                }
            }

            tryFulfilling(it)
        }

        // Retry whenever the microphone permission changes
        microphonePermissionState.subscribe(retain) {
            tryFulfillingCurrentUserIntent()
        }

        scheduledRetry.subscribe(retain) {
            tryFulfillingCurrentUserIntent()
        }

        // Retry when the EULA or onboarding state changes
        eulaAcceptanceState.subscribe(retain) {
            tryFulfillingCurrentUserIntent()
        }
        onboardingDidComplete.subscribe(retain) {
            tryFulfillingCurrentUserIntent()
        }

        isAlonePartyStubObservable.subscribe(retain) {
            KLog.i(TAG, "")
            tryFulfillingCurrentUserIntent()
        }

        // Evaluates whatever intent is current once all subscriptions are in place, without
        // waiting for a change.
        tryFulfillingCurrentUserIntent()
    }

    private fun joinAlonePartyIfNeeded() {
        // Try fulfilling a request
        if (!liveParty.value.isAloneParty || liveParty.value.isAlonePartyStub) {
            if (joiningState.value == PartyJoiningState.JoiningAloneParty) {
                KLog.v(TAG, "")
            } else {
                joiningState.value = PartyJoiningState.JoiningAloneParty
                KLog.v(TAG, "")

                // The intent at enqueue time is captured so that updateStateAndRetry can tell
                // whether the user changed their mind while the task ran.
                val intendedParty = userIntent.value

                kernel.enqueue(JoinAlonePartyTask(), this) {
                    updateStateAndRetry(it, RequestType.JoinAloneParty, intendedParty)
                }
            }
        } else {
            // Already in an alone party that is not the stub
            KLog.v(TAG, "")
        }
    }

    private fun joinFriendPartyIfNeeded(friendId: String) {

        // Try fulfilling a request
        if (liveParty.value fulfills userIntent.value) {
            KLog.v(
                    TAG,
                    ""
            )
        } else {
            // Joining states are compared by equality. A pending join for the same friend id
            // suppresses a duplicate, while a different friend id starts a new join.
            if (joiningState.value == PartyJoiningState.Joining(friendId)) {
                KLog.v(
                        TAG,
                        "" + friendId
                )
            } else {
                joiningState.value = PartyJoiningState.Joining(friendId)

                KLog.v(
                        TAG,
                        "" + friendId
                )
                val intendedParty = userIntent.value

                kernel.enqueue(JoinPartyTask(friendId), this) {
                    updateStateAndRetry(it, RequestType.JoinFriend(friendId), intendedParty)
                }
            }
        }
    }

    private fun leavePartyIfNeeded() {
        // Try fulfilling a request
        if (!livePartyMode.value.isActiveMode) {
            KLog.v(TAG, "")
        } else if (liveParty.value.isAlonePartyStub) {// We are already in the AlonePartyStub
            KLog.v(TAG, "")
        } else if (joiningState.value == PartyJoiningState.LeavingParty) {
            KLog.v(TAG, "")
        } else {
            joiningState.value = PartyJoiningState.LeavingParty
            KLog.v(TAG, "")
            val intendedParty = userIntent.value

            // The callback object receives this controller and the captured intent, in the same
            // way the lambda callbacks of the other steps capture it.
            kernel.enqueue(LeavePartyAndVoiceTask(), this, UserIntendedPartyControllerLeavePartyIfNeeded(this, intendedParty))
        }
    }

    private fun restorePartiesIfNeeded() {
        // Try fulfilling a request
        if (liveParty.value.isAlonePartyStub) {// We are already in the AlonePartyStub
            if (joiningState.value == PartyJoiningState.RestoringParties) {
                KLog.v(TAG, "")
            } else {
                joiningState.value = PartyJoiningState.RestoringParties
                KLog.v(TAG, "")
                val intendedParty = userIntent.value
                kernel.enqueue(RestorePartyTask(), this) {
                    updateStateAndRetry(it, RequestType.RestoreParties, intendedParty)
                }
            }
        } else {
            KLog.v(TAG, "")
        }
    }

    // Records the outcome of a party request and either re-evaluates a changed intent or schedules a retry
    internal fun updateStateAndRetry(result: TaskResult<*>, type: RequestType, party: UserIntendedParty) {
        // A success clears both the failure count and the joining state. A failure increments the
        // count and records a failure state for the request type. RestoreParties and
        // JoinAloneParty share FailedJoiningAloneParty.
        if (result is TaskResult.Success) {
            failCount = 0
            joiningState.value = PartyJoiningState.Idle
        } else if (result is TaskResult.Failure) {
            failCount++
            when (type) {
                is RequestType.LeaveParty -> {
                    joiningState.value = PartyJoiningState.FailedLeavingParty
                }
                is RequestType.RestoreParties,
                is RequestType.JoinAloneParty -> {
                    joiningState.value = PartyJoiningState.FailedJoiningAloneParty
                }
                is RequestType.JoinFriend -> {
                    // The friend's presence is looked up by id. A missing presence counts as a
                    // party that is not private.
                    val presence = kernel.eosDataProvider.presence.valueForPrimaryKey(type.id)
                    val isPrivateParty = presence?.isPrivateParty ?: false
                    val message = result.error.message ?: ""
                    val error = if (message == "") {
                        if (isPrivateParty) JoinPartyError.PartyIsPrivate else JoinPartyError.PartyNotFound
                    } else if (message == "") {
                        JoinPartyError.PartyIsPrivate
                    } else {
                        JoinPartyError.Unknown
                    }
                    joiningState.value = PartyJoiningState.FailedJoiningFriend(type.id, error)
                    KLog.v(TAG, "")
                    // After a failed friend join, the intent falls back to an alone party that
                    // keeps the same analytics context. The intent check below then sees a change
                    // from PartyWithFriend to AloneParty and re-dispatches instead of scheduling a
                    // retry for the friend.
                    userIntent.value = UserIntendedParty.AloneParty(Date(), party.analyticsContext)
                }
            }
        }

        val currentIntent = userIntent.value
        // The comparison looks only at the variant, except for PartyWithFriend, which also
        // compares friend ids. Two AloneParty intents with different dates count as the same, so a
        // retry still happens. Intents for friend A and friend B count as different.
        val isSameIntent = when (party) {
            is UserIntendedParty.None -> currentIntent is UserIntendedParty.None
            is UserIntendedParty.Idle -> currentIntent is UserIntendedParty.Idle
            is UserIntendedParty.AloneParty -> currentIntent is UserIntendedParty.AloneParty
            is UserIntendedParty.PartyWithFriend ->
                party.friendId == (currentIntent as? UserIntendedParty.PartyWithFriend)?.friendId
        }
        if (!isSameIntent) {
            // The joiningState guards in the join, restore and leave steps stop a second enqueue
            // if the new intent's task has already started.
            tryFulfilling(userIntent.value)
            return
        }

        if (result is TaskResult.Failure) {
            // If another request has since overwritten the failure state, no retry is scheduled
            // from this result.
            if (!joiningState.value.hasFailed) {
                KLog.v(TAG, "")
                return
            }
            val interval = ApiUtils.computeReconnectionDelay(failCount, retryInterval)
            val state = joiningState.value
            if (state is PartyJoiningState.FailedJoiningAloneParty) {
                KLog.v(TAG, "" + interval + "")
            } else if (state is PartyJoiningState.FailedJoiningFriend) {
                KLog.v(TAG, "" + state.friendId + "" + interval + "")
            } else {
                // A FailedLeavingParty state reaches this branch and returns without scheduling a
                // retry.
                KLog.a(TAG, "")
                return
            }
            // The signal fires at an absolute time, now plus the backoff delay. Its subscriber
            // then re-runs the current intent unless an intent change or cleanUp cancels it first.
            scheduledRetry.fire(TimeInterval(Date().time + interval.duration))
        }
    }

    /**
     * When the prerequisites are not met, any intent leads to a leave attempt. For example,
     * revoking microphone permission while in a friend's party triggers a leave.
     */
    private fun tryFulfilling(intent: UserIntendedParty) {
        if (!hasPrerequisitesToGoOnline) {
            leavePartyIfNeeded()
            return
        }
        when (intent) {
            is UserIntendedParty.AloneParty -> {
                joinAlonePartyIfNeeded()
            }

            is UserIntendedParty.None -> {
                restorePartiesIfNeeded()
            }

            is UserIntendedParty.PartyWithFriend -> {
                joinFriendPartyIfNeeded(intent.friendId)
            }

            is UserIntendedParty.Idle -> {
                KLog.v(
                        TAG,
                        ""
                )
            }
        }
    }

    private fun tryFulfillingCurrentUserIntent() {
        tryFulfilling(userIntent.value)
    }

    /**
     * Read fresh on each call. All four conditions must hold: microphone permission granted,
     * onboarding complete, EULA accepted, and no game launching or being played.
     */
    private val hasPrerequisitesToGoOnline: Boolean
        get () = microphonePermissionState.value.isGranted &&
                kernel.userDataStore.settingsData.isOnboardingComplete &&
                eulaAcceptanceState.value.isAccepted &&
                !kernel.fortniteDataProvider.launchingOrPlayingGame.value

    /**
     * The pending retry is cancelled before unsubscribing, so no timer fires into a cleaned-up
     * controller. Every subscription made in init is removed here, and the base cleanup runs last.
     */
    override fun cleanUp () {
        partyEventTracker.cleanUp()
        diagnosticEventTracker.cleanUp()
        scheduledRetry.cancel()
        authStatus.unSubscribe(this)
        userIntent.unSubscribe(this)
        microphonePermissionState.unSubscribe(this)
        scheduledRetry.unSubscribe(this)
        eulaAcceptanceState.unSubscribe(this)
        onboardingDidComplete.unSubscribe(this)
        isAlonePartyStubObservable.unSubscribe(this)

        super.cleanUp()
    }
}
