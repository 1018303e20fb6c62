/*
 * Fetches the signed-in user's account over GraphQL and saves it to the data store, completing the
 * task only after that write finishes. The query runs asynchronously: network errors go straight
 * to fail, a payload that cannot be turned into a CurrentUser fails with an IllegalStateException,
 * and a valid user is written through safeWrite, whose completion callback calls succeed.
 */
package com.evrivel.kairos.core.tasks.account

import app.codec.SecurityChecks
import app.codec.SeedGenerator
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.accounts.GetMyAccountQuery
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.graphql.CurrentUser
import com.evrivel.kairos.core.tasks.GraphQLTask

internal class GetMyAccountTask : GraphQLTask<Unit>() {
    override fun run() {
        client
            .query(GetMyAccountQuery.builder().build())
            .enqueue(
                object: ApolloCall.Callback<GetMyAccountQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        fail(e)
                    }

                    override fun onResponse(response: Response<GetMyAccountQuery.Data>) {
                        val user = CurrentUser.init(response.data()?.Account())

                        // When CurrentUser.init yields null the task fails and nothing is stored;
                        // the return keeps the write below from running.
                        if (user == null) {
                            fail(IllegalStateException(SecurityChecks.decodeName("", (0x1a43 xor SeedGenerator.constant()).toShort())))
                            return
                        }

                        // succeed is called only from the write's completion callback, so callers
                        // see success only after the user has been stored.
                        dataStore.safeWrite(this@GetMyAccountTask, { ds -> ds.write(user) }, {
                            succeed(Unit)
                        })
                    }
                }
            )
    }
}
