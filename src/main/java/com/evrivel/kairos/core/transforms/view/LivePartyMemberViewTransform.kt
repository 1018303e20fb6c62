/*
 * Builds one view cell per member of the live party. Each cell joins the account, the avatar, the
 * talking state from the voice participants, the leader and joining flags, and a voice overlay
 * picked by overlay. Stored cells are cleared when the transform starts and overwritten on each
 * calculation; nothing happens until a current user is known.
 */
package com.evrivel.kairos.core.transforms.view

import com.evrivel.kairos.core.datastore.models.RealmLivePartyMember
import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.constants.GamePlatform
import com.evrivel.kairos.core.models.eos.PartyJoiningState
import com.evrivel.kairos.core.models.eos.VoiceParticipant
import com.evrivel.kairos.core.models.view.LivePartyMember
import com.evrivel.kairos.proto.EngineModel
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

/**
 * Builds the member cells of the user's party from the live party, the voice channel and the accounts.
 */
class LivePartyMemberViewTransform : Transform() {
    private val liveParty by lazy { kernel.eosDataStore.liveParty }
    private val voiceParticipants by lazy { kernel.eosDataStore.voiceParticipants }
    private val microphone by lazy { kernel.eosDataStore.microphone }
    private val accounts by lazy { kernel.graphQLDataStore.accounts }
    private val avatars by lazy { kernel.graphQLDataStore.avatars }
    private val currentUser by lazy { kernel.graphQLDataStore.currentUser }
    private val joiningState by lazy { kernel.intermediaryDataStore.partyJoiningState }

    override fun onStart() {
        // Removes cells from an earlier run before the first write.
        kernel.viewDataStore.deleteAll(RealmLivePartyMember.primaryKey)
    }

    override fun calculate() {
        val currentUserId = currentUser.value?.id ?: return
        val party = liveParty.value
        // A member with no loaded account gets an Account made from its own id and display name; a
        // member absent from the voice channel counts as not talking; the joining animation shows
        // only for the member named in Joining.
        val members = party.members.values.map { member ->
            val isCurrentUser = member.id == currentUserId
            LivePartyMember(
                account = accounts.value[member.id] ?: Account(member.id, member.displayName, null),
                avatar = avatars.value[member.id],
                isTalking = voiceParticipants.valueForPrimaryKey(member.id)?.isTalking ?: false,
                isLeader = member.id == party.leaderId,
                isAloneParty = party.isAloneParty,
                isCurrentUser = isCurrentUser,
                showJoiningAnimation = joiningState.value == PartyJoiningState.Joining(member.id),
                overlay = overlay(member.voiceChatStatus, voiceParticipants.valueForPrimaryKey(member.id), isCurrentUser, party.isAloneParty),
                platform = GamePlatform.init(member.platform),
                joinedAt = member.joinedAt
            )
        }
        kernel.viewDataStore.safeWrite(this, { realm -> realm.overwrite(members) })
    }

    /** The voice state a member's avatar shows: none while alone, else why they can't be heard. */
    private fun overlay(
        voiceChatStatus: EngineModel.Party.Member.VoiceChatStatus,
        participant: VoiceParticipant?,
        isCurrentUser: Boolean,
        isAloneParty: Boolean
    ): LivePartyMember.Overlay = when {
        // The checks run in order and the first match wins. Being alone hides the overlay. Next
        // the member's voice chat status picks VoiceDisabled or GameVoice, and any status besides
        // PartyVoice and Enabled gives PlatformChat; only those two reach the channel checks. For
        // example, Enabled with no participant gives VoiceDisconnected.
        isAloneParty -> LivePartyMember.Overlay.Hidden
        voiceChatStatus == EngineModel.Party.Member.VoiceChatStatus.Disabled -> LivePartyMember.Overlay.VoiceDisabled
        voiceChatStatus == EngineModel.Party.Member.VoiceChatStatus.GameVoice -> LivePartyMember.Overlay.GameVoice
        voiceChatStatus != EngineModel.Party.Member.VoiceChatStatus.PartyVoice &&
            voiceChatStatus != EngineModel.Party.Member.VoiceChatStatus.Enabled -> LivePartyMember.Overlay.PlatformChat
        participant == null -> LivePartyMember.Overlay.VoiceDisconnected
        // For the current user, the microphone's mute is checked before the participant's flag, so
        // a muted microphone shows MutedSelf even when the participant isn't muted.
        isCurrentUser && microphone.value.isMuted -> LivePartyMember.Overlay.MutedSelf
        participant.isMuted -> LivePartyMember.Overlay.MutedOther
        else -> LivePartyMember.Overlay.Hidden
    }

    override fun dependencies(): List<Subscribable<*>> =
        listOf(liveParty, voiceParticipants, microphone, accounts, avatars, currentUser, joiningState)
}
