package com.evrivel.kairos.notification.payloads

import com.evrivel.kairos.nullIfEmpty
import com.google.gson.annotations.SerializedName

/**
 * A push notification about a friend request received.
 */
class FriendRequestPushNotification : PushNotificationPayload {

    @SerializedName("id")
    var friendId: String = ""
        private set

    @SerializedName("dn")
    private var displayName: String? = null

    @SerializedName("a")
    private var alias: String? = null

    /** The name of the player who sent the request, or an empty string if none is set */
    fun getName(): String = alias?.nullIfEmpty() ?: displayName.orEmpty()
}
