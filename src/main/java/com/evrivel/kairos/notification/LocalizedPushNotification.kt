/*
 * Turns a parsed push payload into the title, body and channel used to show it. The channel id is
 * looked up from the payload's class, and title and body are chosen in init by the payload's kind.
 * All three are set once at construction.
 */
package com.evrivel.kairos.notification

import android.content.Context
import android.net.Uri
import com.evrivel.kairos.notification.payloads.DirectMessagePushNotification
import com.evrivel.kairos.notification.payloads.FriendRequestAcceptedPushNotification
import com.evrivel.kairos.notification.payloads.FriendRequestPushNotification
import com.evrivel.kairos.notification.payloads.PartyInvitePushNotification
import com.evrivel.kairos.notification.payloads.PushNotificationPayload
import com.evrivel.kairos.notification.payloads.SubscriptionBroadcastPushNotification
import dev.ezfn.fortnite126113498980.R

/**
 * The text and channel a push payload is shown with: the other player's name as the title, the
 * kind's text or the message as the body, one channel per kind.
 */
class LocalizedPushNotification(context: Context, payload: PushNotificationPayload?) {
    val title: String
    val body: String
    val channelId: String
    /**
     * Every payload, whatever its kind, gets this same channel name; sound is always null.
     */
    val channelName: String = context.getString(R.string.channel_unknown_title)
    val sound: Uri? = null

    init {
        // The class match is exact, not instanceof. For example, a FriendRequestPushNotification
        // yields "friend_request", while a null payload or a subclass of a listed class yields
        // "unknown".
        channelId = PushNotificationPayload.SupportedType.values()
            .firstOrNull { payload != null && it.payloadClass == payload.javaClass }?.value ?: "unknown"
        // Only friend requests get fixed localized body text. Direct messages show their message,
        // or an empty body when it is null. Other kinds have an empty body, and a null or unlisted
        // payload gets an empty title and body.
        when (payload) {
            is FriendRequestPushNotification -> {
                title = payload.getName()
                body = context.getString(R.string.friendRequests_single)
            }
            is FriendRequestAcceptedPushNotification -> {
                title = payload.getName()
                body = ""
            }
            is DirectMessagePushNotification -> {
                title = payload.getName()
                body = payload.message.orEmpty()
            }
            is PartyInvitePushNotification -> {
                title = payload.getName().orEmpty()
                body = ""
            }
            is SubscriptionBroadcastPushNotification -> {
                title = payload.getPublisherName()
                body = ""
            }
            else -> {
                title = ""
                body = ""
            }
        }
    }
}
