/*
 * Builds the Profile view model for one account by reading account, friendship, settings,
 * presence, party, voice, invite, subscription and avatar sources, then writes it to the view
 * datastore. Most sources are fetched from the kernel lazily on first use. calculate derives
 * invite, install and voice-footer flags from presence status and party membership before
 * assembling the model.
 */
package com.evrivel.kairos.core.transforms.view

import com.evrivel.kairos.core.KernelImpl
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.intermediary.PartyMember
import com.evrivel.kairos.core.models.view.Profile
import com.evrivel.kairos.proto.EngineModel
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

/**
 * Pushes the [com.evrivel.kairos.core.models.view.Profile] model into the view datastore
 */
internal class ProfileViewTransform(private val accountId: String) : Transform() {

    private val friendshipStatuses by lazy {
        kernel.intermediaryDataProvider.friendshipStatuses
    }

    private val accounts by lazy {
        kernel.graphQLDataProvider.accounts
    }

    /**
     * Assigned in init, so calculate and dependencies must not run before init, or the lateinit
     * access throws.
     */
    private lateinit var avatars: Observable<Map<String, Avatar>>

    private val outgoingInvites by lazy {
        kernel.eosDataProvider.outgoingPartyInvites
    }

    private val liveParty by lazy {
        kernel.eosDataProvider.liveParty
    }

    private val presences by lazy {
        kernel.eosDataProvider.presence
    }

    private val settings by lazy {
        kernel.intermediaryDataProvider.userSettings
    }

    private val voiceParticipants by lazy {
        kernel.eosDataProvider.voiceParticipants
    }

    private val friendSubscriptions by lazy {
        kernel.graphQLDataStore.friendSubscriptions
    }

    /**
     * Computed once on first access and then cached, so later presence changes do not update it;
     * null when there is no current user or no presence for them.
     */
    private val currentUserAppId by lazy {
        val currentUserId = kernel.graphQLDataProvider.currentUser.value?.id
        if (currentUserId != null) presences.valueForPrimaryKey(currentUserId)?.appId else null
    }

    override fun calculate() {
        super.calculate()

        // With no account or no friendship status, nothing is written and the view store keeps its
        // previous value.
        val account = accounts.value[accountId] ?: return
        val ftStatus =
            friendshipStatuses.valueForPrimaryKey(accountId) ?: return
        val setting = settings.valueForPrimaryKey(account.id)
        val presence = presences.valueForPrimaryKey(account.id)
        val inParty = liveParty.value.members.keys.contains(account.id)
        val member = if (inParty) liveParty.value.members[account.id] else null
        val participant = voiceParticipants.valueForPrimaryKey(account.id)
        val status = presence?.let { PartyMember.Status.init(it,currentUserAppId) }

        // Joinable but outside the live party; this also forces isInstalled to true below.
        val isInviteableFriend = status?.isJoinable == true && !inParty
        val isInviteable = status?.isActive == true
        val isPrivate = status?.isPrivate == true
        val hasOutgoingInvitation = outgoingInvites.values.any { inv -> inv.accountId == account.id }
        val isInstalled = setting?.isAppInstalled == true || isInviteableFriend

        val hasSubscribed = friendSubscriptions.valueForPrimaryKey(account.id) != null

        val avatar = avatars.value[account.id]

        // Examples: a party member with no voice participant gets VoiceDisconnected; PartyVoice or
        // Enabled gets MuteAction with the participant's mute state; GameVoice gets the in-game
        // footer; any other status falls back to the platform footer.
        val voiceChatFooter: Profile.VoiceChatFooter = if (isInviteableFriend || member == null) {
            Profile.VoiceChatFooter.None
        } else {
            when {
                participant == null -> Profile.VoiceChatFooter.VoiceDisconnected
                member.voiceChatStatus == EngineModel.Party.Member.VoiceChatStatus.PartyVoice || member.voiceChatStatus == EngineModel.Party.Member.VoiceChatStatus.Enabled -> Profile.VoiceChatFooter.MuteAction(participant.isMuted)
                member.voiceChatStatus == EngineModel.Party.Member.VoiceChatStatus.GameVoice -> Profile.VoiceChatFooter.UsingInGameVoiceChat(
                    account.displayName
                )
                else -> Profile.VoiceChatFooter.UsingPlatformVoiceChat(account.displayName)
            }
        }

        // The footer is flattened into its raw type value and muted flag for the stored model.
        val model = Profile(
            account,
            avatar,
            ftStatus.status,
            inParty,
            isInviteableFriend,
            isInviteable,
            isPrivate,
            hasOutgoingInvitation,
            isInstalled,
            hasSubscribed,
            voiceChatFooter.type.rawValue,
            voiceChatFooter.muted
        )

        kernel.viewDataStore.safeWrite(this) {
            it.write(model)
        }
    }

    /**
     * The avatars field is listed here but set only in init, so this must also run after init.
     */
    override fun dependencies(): List<Subscribable<*>> {
        return listOf(
            avatars,
            friendshipStatuses,
            accounts,
            outgoingInvites,
            liveParty,
            presences,
            settings,
            voiceParticipants,
            friendSubscriptions
        )
    }

    override fun init(impl: KernelImpl) {
        super.init(impl)
        avatars = impl.graphQLDataProvider.avatars
    }

}
