/*
 * Builds the live-party view state and writes it to kernel.viewDataStore.liveParty. calculate
 * first checks microphone permission, then picks a state from LivePartyMode, adding party controls
 * and a loading overlay built from the current values of the party, joining, voice and microphone
 * sources. Overlay avatars are found by mapping a friend to a party through presence, then mapping
 * the party's members to avatars through user settings. The avatars map is assigned in onStart, so
 * onStart must run before calculate reaches the limited-inactive branch.
 */
package com.evrivel.kairos.core.transforms.view

import com.evrivel.kairos.core.datastore.models.RealmPresence
import com.evrivel.kairos.core.datastore.models.RealmUserSettings
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.constants.GamePlatform
import com.evrivel.kairos.core.models.constants.PermissionState
import com.evrivel.kairos.core.models.eos.Microphone
import com.evrivel.kairos.core.models.eos.PartyJoiningState
import com.evrivel.kairos.core.models.eos.Presence
import com.evrivel.kairos.core.models.eos.VoiceActiveDeviceStatus
import com.evrivel.kairos.core.models.eos.VoiceChannelStatus
import com.evrivel.kairos.core.models.graphql.CurrentUser
import com.evrivel.kairos.core.models.intermediary.LivePartyMode
import com.evrivel.kairos.core.models.intermediary.UserSettings
import com.evrivel.kairos.core.models.view.LiveParty
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

class LivePartyViewTransform : Transform() {

    /**
     * Reading this before onStart assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var avatars: Observable<Map<String, Avatar>>

    /**
     * Lazy, so kernel is not touched until the source is first read.
     */
    private val currentUserModel: Observable<CurrentUser?> by lazy { kernel.graphQLDataProvider.currentUser }
    private val microphone: Observable<Microphone> by lazy { kernel.eosDataProvider.microphone }
    private val liveParty: Observable<com.evrivel.kairos.core.models.eos.LiveParty> by lazy { kernel.eosDataProvider.liveParty }
    private val livePartyMode: Observable<LivePartyMode> by lazy { kernel.intermediaryDataProvider.livePartyMode }
    private val joiningState: Observable<PartyJoiningState> by lazy { kernel.intermediaryDataStore.partyJoiningState }
    private val voiceChannelStatus: Observable<VoiceChannelStatus> by lazy { kernel.eosDataStore.voiceChannelStatus }
    private val voiceActiveDeviceStatus: Observable<VoiceActiveDeviceStatus> by lazy { kernel.eosDataStore.voiceActiveDeviceStatus }
    private val userSettings: AutoRealmResults<RealmUserSettings, UserSettings> by lazy { kernel.intermediaryDataStore.userSettings }
    private val presence: AutoRealmResults<RealmPresence, Presence> by lazy { kernel.eosDataStore.presence }
    private val microphonePermissionState: Observable<PermissionState> by lazy { kernel.intermediaryDataStore.microphonePermissionState }

    /**
     * Returns the avatars of user settings whose accountId equals friendId, skipping settings with
     * no avatar. The list is empty when nothing matches.
     */
    private fun avatar(friendId: String): List<Avatar> =
        userSettings.values
            .filter { userSettings -> userSettings.accountId == friendId }
            .mapNotNull { userSettings -> userSettings.avatar }

    /**
     * Takes two passes: presence gives the user ids in the party, then user settings turn those
     * ids into avatars. With presences (u1,p1), (u2,p1) and (u3,p2), partyId p1 yields the avatars
     * of u1 and u2, if they have one.
     */
    private fun avatars(partyId: String): List<Avatar> {
        val partyUserIds = presence.values
            .filter { presence -> partyId == presence.partyId }
            .map { presence -> presence.userId }

        return userSettings.values
            .filter { userSettings -> partyUserIds.contains(userSettings.accountId) }
            .mapNotNull { userSettings -> userSettings.avatar }
    }

    private fun calculateLoadingPartyOverlay(): LiveParty.LoadingPartyOverlay {
        val joiningState = joiningState.value
        KLog.d(TAG, "kübh$joiningState")
        // The when is the return value, so it must cover every joining state.
        return when (joiningState) {
            is PartyJoiningState.Idle -> {
                // While idle, the overlay shows only if voice is reconnecting and the active
                // device is still active. Any other idle case hides it.
                if (voiceChannelStatus.value is VoiceChannelStatus.Reconnecting && voiceActiveDeviceStatus.value.isActive) {
                    val memberAvatars = avatars(liveParty.value.partyId)
                    return LiveParty.LoadingPartyOverlay.ReconnectingVoice(memberAvatars)
                } else {
                    return LiveParty.LoadingPartyOverlay.Hidden
                }
            }

            is PartyJoiningState.Joining -> {
                // Joining and FailedJoiningFriend both show the Joining overlay with the avatars
                // of the friend's party.
                val memberAvatars = partyAvatars(joiningState.friendId)
                LiveParty.LoadingPartyOverlay.Joining(memberAvatars)
            }

            is PartyJoiningState.FailedJoiningFriend -> {
                val memberAvatars = partyAvatars(joiningState.friendId)
                LiveParty.LoadingPartyOverlay.Joining(memberAvatars)
            }

            is PartyJoiningState.JoiningAloneParty -> {
                // Joining an alone party, leaving, and the failures of both all show the same
                // Leaving overlay.
                LiveParty.LoadingPartyOverlay.Leaving
            }

            is PartyJoiningState.FailedJoiningAloneParty -> {
                LiveParty.LoadingPartyOverlay.Leaving
            }

            is PartyJoiningState.LeavingParty -> {
                LiveParty.LoadingPartyOverlay.Leaving
            }

            is PartyJoiningState.FailedLeavingParty -> {
                LiveParty.LoadingPartyOverlay.Leaving
            }

            is PartyJoiningState.RestoringParties -> {
                LiveParty.LoadingPartyOverlay.Loading
            }
        }
    }

    /**
     * forceChatMode sets isLimited and is true only for LimitedActive. Every other field comes
     * from the current source values.
     */
    private fun calculatePartyControls(currentUserId: String, forceChatMode: Boolean): LiveParty.PartyControls =
        LiveParty.PartyControls(
            isInAloneParty = liveParty.value.isAloneParty,
            isJoiningParty = joiningState.value.isJoining(),
            isPartyLeader = currentUserId == liveParty.value.leaderId,
            isMuted = microphone.value.isMuted,
            isPrivate = liveParty.value.isPrivate,
            isLimited = forceChatMode,
        )

    /**
     * If presence shows no party for the friend, this falls back to the friend's own avatar from
     * user settings.
     */
    private fun partyAvatars(friendId: String): List<Avatar> {
        val partyId = partyId(friendId)
    
        return if (partyId == null) {
            avatar(friendId)
        } else {
            avatars(partyId)
        }
    }

    /**
     * Uses the first presence entry whose userId is friendId and returns null when none matches.
     */
    private fun partyId(friendId: String): String? {
        return presence.values
            .filter { userId -> userId.userId == friendId }
            .firstOrNull()
            ?.partyId
    }

    override fun onStart() {
        super.onStart()
        // Set here rather than lazily, unlike the other sources.
        avatars = kernel.graphQLDataStore.avatars
    }

    override fun calculate() {
        // Without a current user id, nothing is written, so the view keeps whatever value it had
        // before.
        val currentUserId = currentUserModel.value?.id ?: return
        // A missing microphone permission overrides every party mode.
        if (!microphonePermissionState.value.isGranted) {
            kernel.viewDataStore.liveParty.value = LiveParty.MissingPermissionsInactive
        } else {
            val livePartyEntry = when (val livePartyMode = livePartyMode.value) {
                is LivePartyMode.Active -> {
                    val controls = calculatePartyControls(currentUserId, forceChatMode = false)
                    val overlay = calculateLoadingPartyOverlay()
                    LiveParty.Active(controls, overlay)
                }

                is LivePartyMode.LimitedActive -> {
                    val controls = calculatePartyControls(currentUserId, forceChatMode = true)
                    // Converts the mode's voicePlatform into a GamePlatform for the view.
                    val voicePlatform = GamePlatform.init(livePartyMode.voicePlatform)
                    val overlay = calculateLoadingPartyOverlay()
                    LiveParty.LimitedActive(controls, voicePlatform, overlay)
                }

                is LivePartyMode.LimitedInactive -> {
                    // The change-party button shows only when the user is not in an alone party.
                    val showChangePartyButton = !liveParty.value.isAloneParty
                    val voicePlatform = GamePlatform.init(livePartyMode.voicePlatform)
                    // These avatars come from the graphQL avatars map, filtered by the live
                    // party's memberIds, not from presence and user settings as in the loading
                    // overlay.
                    val memberAvatars = avatars.value.values
                        .filter { avatar -> liveParty.value.memberIds.contains(avatar.accountId) }
                    val limitedModeOverlay = LiveParty.LimitedModeOverlay(voicePlatform, memberAvatars, showChangePartyButton)
                    val loadingPartyOverlay = calculateLoadingPartyOverlay()
                    LiveParty.LimitedInactive(limitedModeOverlay, loadingPartyOverlay)
                }
            }

            kernel.viewDataStore.liveParty.value = livePartyEntry
        }
    }

    /**
     * Lists the sources this transform declares as its inputs.
     */
    override fun dependencies(): List<Subscribable<*>> = listOf(
        currentUserModel,
        microphone,
        liveParty,
        livePartyMode,
        joiningState,
        voiceChannelStatus,
        voiceActiveDeviceStatus,
        userSettings,
        presence,
        microphonePermissionState,
    )

}
