package com.evrivel.kairos.notification.payloads

import com.google.gson.Gson
import com.google.gson.JsonParseException
import org.json.JSONObject

/**
 * The data of a push message: its `type` names one of the supported kinds, the other keys are
 * that kind's fields.
 */
interface PushNotificationPayload {

    enum class SupportedType(val value: String, val payloadClass: Class<out PushNotificationPayload>) {
        FRIEND_REQUEST("friend_request", FriendRequestPushNotification::class.java),
        FRIEND_REQUEST_ACCEPTED("friend_request_accepted", FriendRequestAcceptedPushNotification::class.java),
        PARTY_PING("party_ping", PartyInvitePushNotification::class.java),
        SUBSCRIPTION_BROADCAST("subscription_broadcast", SubscriptionBroadcastPushNotification::class.java),
        DIRECT_MESSAGE("direct_message", DirectMessagePushNotification::class.java);

        companion object {
            fun of(value: String?): SupportedType? = values().firstOrNull { it.value == value }
        }
    }

    companion object {
        const val TYPE_KEY = "type"

        /** The payload of the kind the message's type names, or null for an unknown type or malformed fields. */
        fun getPayload(json: JSONObject?): PushNotificationPayload? {
            val type = SupportedType.of(json?.optString(TYPE_KEY)) ?: return null
            return try {
                Gson().fromJson(json.toString(), type.payloadClass)
            } catch (e: JsonParseException) {
                null
            }
        }
    }
}
