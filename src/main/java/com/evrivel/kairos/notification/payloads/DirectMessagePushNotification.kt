package com.evrivel.kairos.notification.payloads

import com.evrivel.kairos.nullIfEmpty
import com.google.gson.annotations.SerializedName

/**
 * A push notification about a chat message from a friend.
 */
class DirectMessagePushNotification : PushNotificationPayload {

    @SerializedName("sender_id")
    var senderId: String = ""
        private set

    @SerializedName("sender_dn")
    private var senderName: String? = null

    @SerializedName("sender_a")
    private var senderAlias: String? = null

    @SerializedName("msg")
    var message: String? = null
        private set

    /** The name of the sender, or an empty string if none is set */
    fun getName(): String = senderAlias?.nullIfEmpty() ?: senderName.orEmpty()
}
