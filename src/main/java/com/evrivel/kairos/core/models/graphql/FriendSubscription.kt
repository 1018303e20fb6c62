/*
 * Maps the result of the presence subscriptions summary query to FriendSubscription models keyed
 * by account id.
 */
package com.evrivel.kairos.core.models.graphql

import com.evrivel.kairos.core.models.Model
import com.evrivel.kairos.presence.GetFriendSubscriptionsSummaryQuery

data class FriendSubscription(
    val id: String,
    val startedAt: String?
) : Model {

    override var primaryKeyValue: String
        private set

    init {
        primaryKeyValue = id
    }

    companion object {
        /**
         * Any null along the chain gives an empty list; rows without account_id are skipped, so
         * three rows with one missing id yield two subscriptions.
         */
        fun init(data: GetFriendSubscriptionsSummaryQuery.Data?): List<FriendSubscription> =
            data?.PresenceV2()?.subscriptions?.summary()?.mapNotNull { summary ->
                summary.account_id()?.let { id ->
                    FriendSubscription(id, summary.subscribed_at())
                }
            } ?: emptyList()
    }
}
