/*
 * Enqueues the argument-free social ban summary query; its callback completes the task with the
 * warnings list.
 */
package com.evrivel.kairos.core.tasks.graphql

import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.social_ban.GetMySocialBanSummaryQuery

class GetSocialWarningsTask : GraphQLTask<List<GetMySocialBanSummaryQuery.Warning>?>() {

    override fun run() {
        val query = GetMySocialBanSummaryQuery.Builder.build()

        client.query(query).enqueue(
            GetSocialWarningsRunCallback(this)
        )
    }
}
