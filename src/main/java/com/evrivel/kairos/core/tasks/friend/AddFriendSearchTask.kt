/*
 * Searches accounts to add as friends, by e-mail when the query is a valid address and by display
 * name otherwise. run first clears stored search results, then enqueues the GraphQL query, whose
 * callback builds a search result and friendship status per returned account, writes them to the
 * data store and succeeds with the collected list. A missing field stops the loop through
 * handleFailure, and transport errors reach fail through onFailure.
 */
package com.evrivel.kairos.core.tasks.friend

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.accounts.GetAccountWithFriendshipStatusQuery
import com.evrivel.kairos.core.datastore.models.RealmAddFriendSearchResult
import com.evrivel.kairos.core.datastore.models.RealmKeyDescription
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.graphql.AddFriendSearchResult
import com.evrivel.kairos.core.models.intermediary.FriendshipStatus
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.Validators

class AddFriendSearchTask(val query: String, val writeAddFriendSearchResultModel: Boolean) :
    GraphQLTask<List<AddFriendSearchResult>>() {

    override fun run() {
        // Deleting before the query means results from an earlier search are removed first.
        dataStore.deleteAll(
            RealmKeyDescription(RealmAddFriendSearchResult::class.java, RealmAddFriendSearchResult.primaryKey.keyName)
        )

        // Search by e-mail if the query is one, otherwise by display name
        client.query(
            GetAccountWithFriendshipStatusQuery.builder()
                .id(null)
                .displayName(if (Validators.isValidEmail(query)) null else query)
                .email(if (Validators.isValidEmail(query)) query else null)
                .build()
        )
            .enqueue(object : ApolloCall.Callback<GetAccountWithFriendshipStatusQuery.Data>() {
                // Network or parse errors end up here rather than in onResponse.
                override fun onFailure(e: ApolloException) {
                    KLog.e("$e")
                    fail(e)
                }

                override fun onResponse(response: Response<GetAccountWithFriendshipStatusQuery.Data>) {
                    // The return inside forEach leaves onResponse itself, so nothing after it
                    // runs, including succeed.
                    val accounts = response.data()?.Account()?.account() ?: return handleFailure("")
                    val searchResults = ArrayList<AddFriendSearchResult>()
                    accounts.forEach { account ->
                        val userId = account.id() ?: return handleFailure("")
                        // The cached account for this id, if any, is handed to the result builder.
                        val previousAccountResult = dataStore.accounts.value[userId]
                        val accountResult =
                            AddFriendSearchResult.init(
                                account,
                                getSubtitle(query),
                                previousAccountResult
                            ) ?: return handleFailure("")
                        // friend is null when no stored friend exists, so createdAt is passed as
                        // null.
                        val friend = dataStore.friends.valueForPrimaryKey(userId)
                        val friendshipStatus =
                            FriendshipStatus.init(account, friend?.createdAt) ?: return handleFailure("")

                        dataStore.safeWrite(this@AddFriendSearchTask) {
                            // The flag chooses between storing the whole search result model or
                            // only its account.
                            if (writeAddFriendSearchResultModel) {
                                it.write(accountResult)
                            } else {
                                it.write(accountResult.account)
                            }
                            it.write(friendshipStatus)
                        }

                        searchResults.add(accountResult)
                    }

                    // An empty account list reaches this line and succeeds with an empty list.
                    succeed(searchResults)
                }
            })
    }

    // The searched e-mail is used as subtitle; a display name search gets none
    private fun getSubtitle(query: String): String? {
        if (Validators.isValidEmail(query)) return query
        return null
    }

    /**
     * Logs under TAG, then fails the task with an ApolloException holding the message.
     */
    private fun handleFailure(message: String) {
        KLog.e(TAG, message)
        fail(ApolloException(message))
    }
}
