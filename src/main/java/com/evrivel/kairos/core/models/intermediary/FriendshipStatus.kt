/*
 * Turns a friend account from a query result into an immutable status record keyed by the account
 * id, with the raw status string mapped onto FriendshipStatusType.
 */
package com.evrivel.kairos.core.models.intermediary

import com.evrivel.kairos.accounts.GetAccountWithFriendshipStatusQuery
import com.evrivel.kairos.core.models.Model
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import java.util.Date
import java.util.Locale

data class FriendshipStatus(
    val id: String, val status: FriendshipStatusType, val createdAt: Date?
) : Model {
    /**
     * Fixed to id at construction; the private setter keeps other code from changing the key.
     */
    override var primaryKeyValue: String = id
        private set

    companion object {
        fun init(
            account: GetAccountWithFriendshipStatusQuery.Account1,
            friendshipCreatedAt: Date?
        ): FriendshipStatus? {
            val id: String? = account.id()
            // A null status becomes an empty string, so it also ends as UNKNOWN.
            val value: String = account.friendshipStatus() ?: ""
            // Case-insensitive match against the known status values; anything else is UNKNOWN
            val status: FriendshipStatusType? = if (value.isNotEmpty()) {
                FriendshipStatusType.values().firstOrNull {
                    it.value.lowercase(Locale.getDefault()) == value.lowercase(Locale.getDefault())
                } ?: FriendshipStatusType.UNKNOWN
            } else {
                FriendshipStatusType.UNKNOWN
            }

            // A missing account id gives null rather than a record.
            return if (id != null && status != null) {
                FriendshipStatus(id, status, friendshipCreatedAt)
            } else null
        }
    }

    /**
     * Two records for one account with different createdAt values are unequal.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other is FriendshipStatus) id == other.id
                && status == other.status
                && createdAt == other.createdAt
        else false
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + status.hashCode()
        // A null createdAt adds 0, so two records with null dates and equal other fields hash
        // alike.
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        return result
    }
}
