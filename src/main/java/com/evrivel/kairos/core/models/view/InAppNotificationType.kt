/*
 * Models the kinds of in-app notification as a closed set of variants, each carrying only the data
 * its message needs, such as a display name, avatar, error or size figures. Every variant maps to
 * a fixed string id through notificationId. Because the when covers all variants without an else
 * branch, adding a subclass fails to compile until it is given an id.
 */
package com.evrivel.kairos.core.models.view

import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.eos.JoinPartyError

sealed class InAppNotificationType {

    /**
     * Each of the fourteen variants gets its own string from "1" to "14"; the numbering does not
     * follow the order in which the variants are declared below.
     */
    val notificationId: String
        get() = when (this) {
            is FriendInviteReceived -> "1"
            is MultipleFriendInviteReceived -> "2"
            is BecameFriends -> "3"
            is PartyInviteReceived -> "4"
            is PartyMemberPromoted -> "5"
            is PartyPrivacyChanged -> "6"
            is LlamaBellIntroduction -> "7"
            is ShareApp -> "8"
            is Message -> "9"
            is FailedToJoinParty -> "10"
            is WifiUpdatesEnabled -> "11"
            is NotEnoughSpace -> "12"
            is PartyMemberJoined -> "13"
            is ErrorMessage -> "14"
        }

    data class FriendInviteReceived(
        val id: String,
        val displayName: String,
        val avatar: Avatar?
    ) : InAppNotificationType()

    data class MultipleFriendInviteReceived(
        val count: Int
    ) : InAppNotificationType()

    data class BecameFriends(
        val displayName: String
    ) : InAppNotificationType()

    data class PartyInviteReceived(
        val id: String,
        val displayName: String,
        val avatar: Avatar
    ) : InAppNotificationType()

    data class PartyMemberPromoted(
        val isCurrentUser: Boolean,
        val displayName: String,
        val avatar: Avatar
    ) : InAppNotificationType()

    data class PartyPrivacyChanged(
        val isPrivate: Boolean
    ) : InAppNotificationType()

    /**
     * Variants with no data are objects, so each has a single shared instance.
     */
    object LlamaBellIntroduction : InAppNotificationType()

    object WifiUpdatesEnabled : InAppNotificationType()

    data class ShareApp(
        val displayName: String
    ) : InAppNotificationType()

    /**
     * subTitle defaults to null, so a message can be built from a title alone.
     */
    data class Message(
        val title: String,
        val subTitle: String? = null
    ) : InAppNotificationType()

    data class FailedToJoinParty(
        val error: JoinPartyError,
        val displayName: String?
    ) : InAppNotificationType()

    data class PartyMemberJoined(
        val displayName: String,
        val avatar: Avatar
    ) : InAppNotificationType()

    data class NotEnoughSpace(
        val freeSpace: Long,
        val requiredSize: Long
    ) : InAppNotificationType()

    data class ErrorMessage(
        val localizedErrorMessage: String? = null
    ) : InAppNotificationType()

}
