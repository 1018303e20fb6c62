/*
 * Gson fills this party invite or ping payload from the keys named in @SerializedName, and callers
 * read it back through getName, which picks one of three name fields, and getPingerId; equality,
 * hashing and toString all cover the same four fields.
 */
package com.evrivel.kairos.notification.payloads

import com.evrivel.kairos.nullIfEmpty
import com.google.gson.annotations.SerializedName

class PartyInvitePushNotification : PushNotificationPayload {

    @SerializedName("inviter_dn")
    private var inviterName: String? = null

    @SerializedName("pinger_id")
    private var pingerId: String? = null

    @SerializedName("pinger_dn")
    private var pingerName: String? = null

    @SerializedName("pinger_a")
    private var pingerNickName: String? = null

    /**
     * Get name of the person who pinged/invited you to a party (if any)
     */
    fun getName(): String? {
        // Falls back in order: nickname, then pinger name, each skipped when nullIfEmpty gives
        // null, then inviterName returned unchecked.
        return pingerNickName?.nullIfEmpty() ?: pingerName?.nullIfEmpty() ?: inviterName
    }

    /**
     * Get account id of the person who pinged/invited you to a party (if any)
     */
    fun getPingerId(): String? {
        return pingerId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PartyInvitePushNotification) {
            return false
        }
        return pingerId == other.pingerId &&
            pingerName == other.pingerName &&
            pingerNickName == other.pingerNickName &&
            inviterName == other.inviterName
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for a null field, so unset fields don't throw.
        var result = pingerId.hashCode()
        result = 31 * result + pingerName.hashCode()
        result = 31 * result + pingerNickName.hashCode()
        result = 31 * result + inviterName.hashCode()
        return result
    }

    override fun toString(): String {
        // No separators, and null prints literally, so pingerId "a" with the rest unset gives
        // "anullnullnull".
        return "$pingerId$pingerName$pingerNickName$inviterName"
    }

    companion object
}
