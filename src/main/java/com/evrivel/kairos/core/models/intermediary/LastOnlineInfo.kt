/*
 * Flattens a last-online summary query response into one dated entry per friend, each keyed by the
 * friend id for storage as a Model.
 */
package com.evrivel.kairos.core.models.intermediary

import com.evrivel.kairos.core.models.Model
import com.evrivel.kairos.presence.GetLastOnlineSummaryQuery
import com.evrivel.kairos.utils.DateUtil
import java.util.Date

data class LastOnlineInfo(
    val id: String,
    val lastOnlineAt: Date
) : Model {
    override var primaryKeyValue: String = id
        private set

    companion object {
        fun init(data: GetLastOnlineSummaryQuery.Data?): List<LastOnlineInfo> {
            // A null anywhere along this chain, including the summary list, yields an empty list
            // instead of null.
            return data?.PresenceV2()?.getLastOnlineSummary()?.summary()?.mapNotNull { summary ->
                val id = summary.friendId()
                val lastOnlineDate = summary.last_online()

                // Entries without an id or a parseable date are skipped
                if (id.isNullOrEmpty() || lastOnlineDate.isNullOrEmpty()) {
                    null
                } else {
                    // A null from DateUtil.convertToDate also drops the entry, so the result can
                    // be shorter than the summary list.
                    val date = DateUtil.convertToDate(lastOnlineDate)
                    date?.let { LastOnlineInfo(id = id, lastOnlineAt = it) }
                }
            } ?: emptyList()
        }
    }

    /**
     * A newer date for the same friend counts as a different value.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other is LastOnlineInfo) {
            id == other.id
                    && lastOnlineAt == other.lastOnlineAt
        } else false
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + lastOnlineAt.hashCode()
        return result
    }
}
