/*
 * Loads the accounts and friendship status for one player id over GraphQL, merges them with
 * locally stored data and saves both. Each returned account becomes an Account that keeps the
 * stored alias and platform. Each account also becomes a FriendshipStatus stamped with the stored
 * friend's createdAt. Both lists go into one datastore write, and the task succeeds with the
 * statuses.
 */
package com.evrivel.kairos.core.tasks.friend

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.accounts.GetAccountWithFriendshipStatusQuery
import com.evrivel.kairos.core.datastore.models.write as writeAccounts
import com.evrivel.kairos.core.datastore.models.write as writeFriendshipStatuses
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.graphql.AddFriendSearchResult
import com.evrivel.kairos.core.models.graphql.ExternalAuth
import com.evrivel.kairos.core.models.intermediary.FriendshipStatus
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.utils.KLog
import app.codec._u1abf
import app.codec._u1ac1u1acb
import app.codec._u1ad6u1acb
import app.codec._u1ad9

internal class GetFriendshipStatusTask(private val playerId: String) : GraphQLTask<List<FriendshipStatus>>() {

	/**
	 * Logs the message and ends the task as failed, so callers get the same text as the exception.
	 */
	private fun handleFailure(message: String) {
		KLog.e(TAG, message)
		fail(ApolloException(message))
	}

	override fun run() {
		client.query(GetAccountWithFriendshipStatusQuery.builder().id(playerId).build())
			.enqueue(object : ApolloCall.Callback<GetAccountWithFriendshipStatusQuery.Data>() {
				override fun onResponse(response: Response<GetAccountWithFriendshipStatusQuery.Data>) {
					val readAccounts = response.data()?.Account()?.account()
					// No data or no Account node fails the task before anything is built or
					// written.
					if (readAccounts === null) {
						handleFailure(_u1ac1u1acb.`_᫐`("", (_u1ad9.`_᫃`() xor 0x2b59).toShort()))
						return
					}

					val accounts = ArrayList<Account>()
					for (readAccount in readAccounts) {
						val id = readAccount.id()
						// A single account without an id aborts the whole task, so accounts
						// already built are discarded and nothing is written.
						if (id === null) {
							handleFailure(
								_u1ad6u1acb.`_᫉`(
									"",
									(_u1abf.`_᫃`() xor 0x62e8).toShort(),
									(_u1abf.`_᫃`() xor 0xb1b).toShort()
								)
							)
							return
						}

						// Alias and platform come from the stored account rather than the
						// response, and are null when the account is new.
						val existingAccount = dataStore.accounts.value[id]
						accounts.add(
							Account.init(
								id,
								readAccount.displayName(),
								existingAccount?.alias,
								ExternalAuth.init(AddFriendSearchResult.getExternalAuths(readAccount), readAccount.displayName()),
								existingAccount?.platform
							)
						)
					}

					val statuses = ArrayList<FriendshipStatus>()
					for (readAccount in readAccounts) {
						val id = readAccount.id()
						val friend = if (id !== null) dataStore.friends.valueForPrimaryKey(id) else null
						// Statuses for which init returns null are skipped, so this list can be
						// shorter than the account list.
						FriendshipStatus.init(readAccount, friend?.createdAt)?.let { statuses.add(it) }
					}

					// succeed is passed as the trailing block of safeWrite instead of being called
					// here directly.
					dataStore.safeWrite(this@GetFriendshipStatusTask, { realm ->
						realm.writeAccounts(accounts)
						realm.writeFriendshipStatuses(statuses)
					}) {
						succeed(statuses)
					}
				}

				// Transport and parse errors go to fail unchanged, without logging.
				override fun onFailure(e: ApolloException) {
					fail(e)
				}
			})
	}
}
