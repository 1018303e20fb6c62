/*
 * Exposes the current party's view state, its sorted member list and the reason a party navigation
 * was declined, and lets the user change privacy, leave, toggle mute or move voice to this device.
 * Privacy, mute and voice-transfer actions each enqueue a kernel task with this controller as
 * owner, then pass the task result and the uptime captured just before enqueueing to a shared
 * party event tracker. Leaving is delegated to the party action controller with the same analytics
 * context. A microphone state fetch is enqueued at construction, and cleanUp releases the tracker
 * before the base cleanup.
 */
package com.evrivel.kairos.core.controllers

import android.os.SystemClock

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.analytics.trackers.PartyEventTracker
import com.evrivel.kairos.core.datastore.models.RealmLivePartyMember
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.constants.PartyEventAnalyticsContext
import com.evrivel.kairos.core.models.view.LiveParty
import com.evrivel.kairos.core.models.view.LivePartyMember
import com.evrivel.kairos.core.models.view.PartyNavigationDeclineReason
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.party.GetMicrophoneStateTask
import com.evrivel.kairos.core.tasks.party.SetMicrophoneStateTask
import com.evrivel.kairos.core.tasks.party.UpdatePartyPrivateTask
import com.evrivel.kairos.core.tasks.voice.TransferActiveDeviceTask
import com.evrivel.kairos.proto.Analytics.PartyEvent.PartyEventType
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.SortDescriptor

/**
 * Surfaces view models specific to the user's current party and provides
 * interfaces for updating party settings.
 */
class LivePartyController(
    kernel: Kernel,
    private val partyActionController: PartyActionController,
) : BaseController(kernel) {
    /**
     * Resolved from the kernel's view data provider on first access, not at construction.
     */
    val livePartyViewModel: Observable<LiveParty> by lazy {
        kernel.viewDataProvider.liveParty
    }

    /**
     * Built eagerly during construction, unlike the lazy observables around it, and ordered by two
     * sort descriptors.
     */
    val livePartyMembers: AutoRealmResults<RealmLivePartyMember, LivePartyMember> =
        viewDataProvider.livePartyMembers.sorted(
            SortDescriptor("", true),
            SortDescriptor("", false)
        )

    val partyNavigationDeclineReason: Observable<PartyNavigationDeclineReason> by lazy {
        kernel.viewDataProvider.partyNavigationDeclineReason
    }

    private val partyEventTracker = PartyEventTracker(kernel)

    /**
     * One context is shared by every tracked event and by leaveParty.
     */
    private val partyEventAnalyticsContext =
        PartyEventAnalyticsContext(
            CommonMethod.InConvo,
        )

    init {
        // Runs once per controller instance, so the microphone state is requested as soon as the
        // controller is created.
        kernel.enqueue(GetMicrophoneStateTask())
    }

    override fun cleanUp() {
        partyEventTracker.cleanUp()

        super.cleanUp()
    }

    /**
     * Allows the Party leader to change the party privacy state.
     * Party must be in an active state.
     */
    fun changePartyPrivacy(isPrivateParty: Boolean) {
        KLog.d(TAG, "")

        // Only the Active state carries party controls; every other state yields null so the
        // leader check below rejects it.
        val partyControls = when (val viewModel = livePartyViewModel.value) {
            is LiveParty.Active -> viewModel.partyControls
            is LiveParty.LimitedActive -> null
            is LiveParty.MissingPermissionsInactive -> null
            is LiveParty.LimitedInactive -> null
        }
        // Comparing with true covers both missing controls and a non-leader in one test.
        if (partyControls?.isPartyLeader != true) {
            KLog.i(TAG, "")
            return
        }
        // Captured before enqueueing, so the tracked duration includes time spent waiting in the
        // task queue.
        val startedAt = SystemClock.uptimeMillis()

        kernel.enqueue(UpdatePartyPrivateTask(isPrivateParty), this) {
            partyEventTracker.trackPartyEvent(
                partyEventAnalyticsContext,
                if (isPrivateParty) {
                    PartyEventType.Lock
                } else {
                    PartyEventType.Unlock
                },
                it,
                startedAt = startedAt,
            )
        }
    }

    /**
     * Leave the party.
     */
    fun leaveParty() {
        partyActionController.leaveParty(partyEventAnalyticsContext)
    }

    /**
     * Toggle the mute state.
     */
    fun toggleMuted() {
        // Reads the currently cached microphone value rather than querying the device.
        val microphone = kernel.eosDataProvider.microphone.value
        val previousValue = microphone.isMuted

        // For example, if the microphone is muted, true becomes false, an unmute is requested and
        // Unmute is tracked.
        val expectedState = !previousValue

        KLog.d(TAG, "$previousValue$expectedState")

        val startedAt = SystemClock.uptimeMillis()

        kernel.enqueue(SetMicrophoneStateTask(expectedState), this) {
            partyEventTracker.trackPartyEvent(
                partyEventAnalyticsContext,
                if (expectedState) {
                    PartyEventType.Mute
                } else {
                    PartyEventType.Unmute
                },
                it,
                startedAt = startedAt,
            )
        }
    }

    /**
     * Moves the active voice device to this one, hands the result to [completion]
     * and tracks the transfer.
     */
    fun transferLimitedModeHere(completion: ((TaskResult<Unit>) -> Unit)?) {
        KLog.d(TAG, "")
        val startedAt = SystemClock.uptimeMillis()
        kernel.enqueue(TransferActiveDeviceTask(), this) { result ->
            completion?.invoke(result)
            partyEventTracker.trackPartyEvent(
                partyEventAnalyticsContext,
                PartyEventType.TransferVoice,
                result,
                startedAt = startedAt,
            )
        }
    }
}
