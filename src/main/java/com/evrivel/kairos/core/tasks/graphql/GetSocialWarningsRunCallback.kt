/*
 * Hands the task the warnings from the caller's social ban summary, or null when any step of that
 * path is missing.
 */
package com.evrivel.kairos.core.tasks.graphql

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.social_ban.GetMySocialBanSummaryQuery

class GetSocialWarningsRunCallback(
    private val task: GetSocialWarningsTask
) : ApolloCall.Callback<GetMySocialBanSummaryQuery.Data>() {

    override fun onResponse(response: Response<GetMySocialBanSummaryQuery.Data>) {
        val warnings = response.data()
            ?.SocialBan()
            ?.summary()
            ?.warnings()

        // Missing data is not a failure here: the task succeeds with null, which its result type
        // allows.
        task.succeed(warnings)
    }

    override fun onFailure(e: ApolloException) {
        task.fail(e)
    }

}
