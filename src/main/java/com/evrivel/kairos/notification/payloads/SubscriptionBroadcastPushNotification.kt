package com.evrivel.kairos.notification.payloads

import com.evrivel.kairos.nullIfEmpty
import com.google.gson.annotations.SerializedName

/**
 * A push notification about a subscription broadcast.
 */
class SubscriptionBroadcastPushNotification : PushNotificationPayload {

    /**
     * `pl` - string: Optional platform name
     */
    @SerializedName("pl")
    private var platformName: String? = null

    /**
     * `id` - string: ID of the publisher
     */
    @SerializedName("id")
    private var publisherId: String? = null

    /**
     * `dn` - string: Optional display name of the publisher
     */
    @SerializedName("dn")
    private var displayName: String? = null

    /**
     * `pl_dn` - string: Optional platform display name of the publisher
     */
    @SerializedName("pl_dn")
    private var externalDisplayName: String? = null

    /**
     * Gets ID of the publisher
     */
    fun getPublisherId(): String? {
        return publisherId
    }

    /**
     * The display name of the publisher, or an empty string if none is set
     */
    fun getPublisherName(): String {
        return displayName?.nullIfEmpty() ?: externalDisplayName?.nullIfEmpty() ?: ""
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SubscriptionBroadcastPushNotification) {
            return false
        }
        return publisherId == other.publisherId &&
            displayName == other.displayName &&
            externalDisplayName == other.externalDisplayName &&
            platformName == other.platformName
    }

    override fun hashCode(): Int {
        var result = publisherId.hashCode()
        result = 31 * result + displayName.hashCode()
        result = 31 * result + externalDisplayName.hashCode()
        result = 31 * result + platformName.hashCode()
        return result
    }

    override fun toString(): String {
        return "$publisherId$displayName$externalDisplayName$platformName"
    }

    companion object
}
