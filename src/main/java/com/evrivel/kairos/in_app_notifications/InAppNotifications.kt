/*
 * Maps each InAppNotificationType case to an InAppNotification, choosing title, subtitle, avatar,
 * icon, action text or tint from the case's fields and from app resources. The when expression has
 * no else, so a new type case cannot compile until it gets a branch here. A single invite passes 1
 * as both the plural quantity and the format argument, while a multiple invite passes count for
 * both; for example, 3 selects the plural form for 3 and formats 3 into it. Only the ErrorMessage
 * branch can return null, when its localizedErrorMessage is null.
 */
package com.evrivel.kairos.in_app_notifications

import android.content.Context
import com.evrivel.kairos.core.models.view.InAppNotificationType
import dev.ezfn.fortnite126113498980.R

/** The texts, avatar and icon that [InAppNotificationView] shows for [type]. */
fun getNotification(type: InAppNotificationType, context: Context): InAppNotification? = when (type) {
    is InAppNotificationType.FriendInviteReceived ->
        InAppNotification(type.displayName, context.resources.getQuantityString(R.plurals.x_friend_request, 1, 1), type.avatar, icon = R.drawable.ic_add_friend)
    is InAppNotificationType.MultipleFriendInviteReceived ->
        InAppNotification(context.resources.getQuantityString(R.plurals.x_friend_request, type.count, type.count), icon = R.drawable.ic_add_friend)
    is InAppNotificationType.BecameFriends -> InAppNotification(type.displayName)
    is InAppNotificationType.PartyInviteReceived -> InAppNotification(type.displayName, avatar = type.avatar, icon = R.drawable.ic_bell)
    is InAppNotificationType.PartyMemberPromoted -> InAppNotification(type.displayName, avatar = type.avatar)
    is InAppNotificationType.PartyPrivacyChanged ->
        InAppNotification(context.getString(if (type.isPrivate) R.string.onboarding_partyPrivate else R.string.onboarding_partyPublic),
            icon = if (type.isPrivate) R.drawable.ic_party_lock else R.drawable.ic_party_unlock)
    // Matched by equality without is, so this case is a single object with no fields of its own.
    InAppNotificationType.LlamaBellIntroduction ->
        InAppNotification(context.getString(R.string.settings_notifications_llamabell),
            context.getString(R.string.settings_notifications_llamabelldesc), icon = R.drawable.ic_llama_color)
    // Shows one fixed string with the wifi indicator icon, and no subtitle or avatar.
    InAppNotificationType.WifiUpdatesEnabled ->
        InAppNotification(context.getString(R.string.settings_wifiSettingCopy), icon = R.drawable.toast_indicator_wifi_circle)
    is InAppNotificationType.ShareApp -> InAppNotification(type.displayName, actionText = context.getString(R.string.shareApp))
    is InAppNotificationType.Message -> InAppNotification(type.title, type.subTitle)
    is InAppNotificationType.FailedToJoinParty -> InAppNotification(type.displayName ?: type.error.toString(), type.error.toString())
    is InAppNotificationType.NotEnoughSpace -> InAppNotification(context.getString(R.string.messages_error_storage))
    is InAppNotificationType.PartyMemberJoined -> InAppNotification(type.displayName, avatar = type.avatar)
    is InAppNotificationType.ErrorMessage -> type.localizedErrorMessage?.let { InAppNotification(it, iconTint = R.color.red_leave) }
}
