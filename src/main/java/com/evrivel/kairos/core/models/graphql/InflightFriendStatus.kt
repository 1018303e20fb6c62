/*
 * Holds a friendship status with its id and optional creation time, keyed by id; the companion's
 * init builds one from the same three values.
 */
package com.evrivel.kairos.core.models.graphql

import com.evrivel.kairos.core.models.Model
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import java.util.Date

data class InflightFriendStatus(val id: String, val status: FriendshipStatusType, val createdAt: Date?) : Model {
    override var primaryKeyValue: String = id
        private set

    companion object {
        fun init(id: String, status: FriendshipStatusType, createdAt: Date?): InflightFriendStatus {
            return InflightFriendStatus(id, status, createdAt)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other != null && this::class == other::class) {
            other as InflightFriendStatus
            // All three fields must match, and two null createdAt values count as equal.
            return id == other.id && status == other.status && createdAt == other.createdAt
        }
        return false
    }

    override fun hashCode(): Int {
        var _hashCode = id.hashCode()
        _hashCode = (31 * _hashCode) + status.hashCode()
        // A null createdAt adds 0, so two statuses with equal id and status and no dates get the
        // same hash, as equals requires.
        _hashCode = (31 * _hashCode) + (createdAt?.hashCode() ?: 0)
        return _hashCode
    }
}
