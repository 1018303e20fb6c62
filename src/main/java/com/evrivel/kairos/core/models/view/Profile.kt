/*
 * Holds the state of a profile screen, with the voice chat footer stored as a raw string plus a
 * muted flag. voiceChatFooter rebuilds the sealed VoiceChatFooter from those two values, taking
 * the name for the in-game and platform cases from account.displayName. isFriend and isBlocked are
 * both read from friendshipStatusType.
 */
package com.evrivel.kairos.core.models.view

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.Model
import com.evrivel.kairos.core.models.constants.FriendshipStatusType

/**
 * A user's profile screen: the relationship, party and voice state towards them.
 */
data class Profile(
    val account: Account,
    val avatar: Avatar?,
    val friendshipStatusType: FriendshipStatusType,
    val isInLiveParty: Boolean,
    val isJoinable: Boolean,
    val isActive: Boolean,
    val isPrivate: Boolean,
    val isInvitedToParty: Boolean,
    val isAppInstalled: Boolean,
    val isSubscribedTo: Boolean,
    val voiceChatFooterTypeRawValue: String,
    val isMuted: Boolean
) : Model {
    val id: String = account.id
    val isFriend: Boolean get() = friendshipStatusType == FriendshipStatusType.FRIEND
    val isBlocked: Boolean get() = friendshipStatusType == FriendshipStatusType.BLOCKED

    /**
     * The raw string is matched against each Type's rawValue; an empty or unrecognised string
     * falls back to None. isMuted is read only for MuteAction.
     */
    val voiceChatFooter: VoiceChatFooter
        get() = when (voiceChatFooterTypeRawValue) {
            VoiceChatFooter.Type.VoiceDisconnected.rawValue -> VoiceChatFooter.VoiceDisconnected
            VoiceChatFooter.Type.MuteAction.rawValue -> VoiceChatFooter.MuteAction(isMuted)
            VoiceChatFooter.Type.UsingInGameVoiceChat.rawValue -> VoiceChatFooter.UsingInGameVoiceChat(account.displayName)
            VoiceChatFooter.Type.UsingPlatformVoiceChat.rawValue -> VoiceChatFooter.UsingPlatformVoiceChat(account.displayName)
            else -> VoiceChatFooter.None
        }

    override val primaryKeyValue: String
        get() = id

    /** The voice chat line at the bottom of the profile of a party member. */
    sealed class VoiceChatFooter(val type: Type) {
        enum class Type {
            None,
            VoiceDisconnected,
            MuteAction,
            UsingInGameVoiceChat,
            UsingPlatformVoiceChat;

            /**
             * The raw value is the constant's name, so renaming a constant changes which stored
             * strings voiceChatFooter accepts.
             */
            val rawValue: String get() = name
        }

        /**
         * Only MuteAction overrides this; every other footer reports false.
         */
        open val muted: Boolean get() = false

        object None : VoiceChatFooter(Type.None)
        object VoiceDisconnected : VoiceChatFooter(Type.VoiceDisconnected)
        data class MuteAction(override val muted: Boolean) : VoiceChatFooter(Type.MuteAction)
        data class UsingInGameVoiceChat(val name: String) : VoiceChatFooter(Type.UsingInGameVoiceChat)
        data class UsingPlatformVoiceChat(val name: String) : VoiceChatFooter(Type.UsingPlatformVoiceChat)
    }

    companion object
}
