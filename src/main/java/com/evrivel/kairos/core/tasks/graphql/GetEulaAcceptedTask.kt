/*
 * Asks the GraphQL backend whether an account has accepted the EULA, sending the account id and
 * the locale's country, then records the outcome in the shared data store and completes the task.
 * The fetch extension is given retry settings and a callback that receives either onFailure or
 * onResponse. A response carrying a Eula object sets eulaAcceptanceState to ACCEPTED or REJECTED
 * and succeeds with that Boolean. A response without it sets FAILED and fails with an
 * IllegalStateException whose message is built at runtime.
 */
package com.evrivel.kairos.core.tasks.graphql

import app.codec.CharSequenceReader
import app.codec.CodeUnitMapper
import app.codec.LongStateTable
import app.codec.SecurityChecks
import app.codec.SeedProvider
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.extensions.fetch
import com.evrivel.kairos.core.models.constants.GraphQLRetryInfo
import com.evrivel.kairos.core.models.graphql.EulaAcceptanceState
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.eula.EulaAcceptedQuery
import java.util.Locale

class GetEulaAcceptedTask(private val accountId: String, private val current: Locale) : GraphQLTask<Boolean>(){
	override fun run(){
		this@GetEulaAcceptedTask.apply{
			client
				.fetch(
					EulaAcceptedQuery
						.builder()
						.id(SecurityChecks.chk("", (SeedProvider.seed() xor 0xffffddcd.toInt()).toShort()))
						.accountId(this.accountId)
						.locale(this.current.country)
						.build(),
					GraphQLRetryInfo(),
					object: ApolloCall.Callback<EulaAcceptedQuery.Data>(){
						override fun onFailure(e: ApolloException){
							this@GetEulaAcceptedTask.fail(e)
						}

						override fun onResponse(response: Response<EulaAcceptedQuery.Data>){
							// If either data() or Eula() is null, control falls to the run block
							// below; a missing hasAccountAccepted or accepted field instead counts
							// as false, giving REJECTED rather than FAILED.
							response.data()?.Eula()
								?.let{ data: EulaAcceptedQuery.Eula ->
									val accepted =
										data
											.hasAccountAccepted()
											?.accepted()
											?: false

									// The store is written before succeed, so the state is already
									// set when the task completes.
									this@GetEulaAcceptedTask.dataStore.eulaAcceptanceState.value = (
										if(accepted) EulaAcceptanceState.ACCEPTED else EulaAcceptanceState.REJECTED
									)
									this@GetEulaAcceptedTask.succeed(accepted)
								}
								?: run{
									this@GetEulaAcceptedTask.dataStore.eulaAcceptanceState.value = (
										EulaAcceptanceState.FAILED
									)

									// Decode the failure message
									val first = (LongStateTable.seed() xor 0x56ce).toShort()
									val second = (LongStateTable.seed() xor 0x2c55).toShort()
									// One slot per source code unit; only the first index slots
									// are turned into the message.
									val codes = IntArray("".length)
									val reader = CharSequenceReader("")
									var index = 0
									while(reader.hasNext()){
										val unit = reader.next()
										val mapper = CodeUnitMapper.of(unit)
										// Each unit's decoded value is shifted by first minus
										// second plus its position, so the unit at index 2 gains
										// first + 2 - second.
										codes[index] = mapper.encode(first + index + mapper.decode(unit) - second)
										index++
									}
									this@GetEulaAcceptedTask.fail(IllegalStateException(String(codes, 0, index)))
								}
						}
					}
				)
		}
	}
}
