/*
 * Fetches the latest EULA for a locale and completes the task with it as an Eula model. The query
 * id is built first by a decoding loop, then the query is enqueued directly on the client, with no
 * retry settings and no data store update. The task succeeds only when title, body, version and
 * locale are all present; otherwise, or on an Apollo error, it fails.
 */
package com.evrivel.kairos.core.tasks.graphql

import app.codec.CharSequenceReader
import app.codec.CodeUnitMapper
import app.codec.LongStateTable
import app.codec.SeedProvider
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.models.graphql.Eula
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.eula.GetEulaQuery
import java.util.Locale

class GetEulaTask(private val current: Locale,) : GraphQLTask<Eula>(){
	override fun run(){
		this@GetEulaTask.apply{
			// Decode the query id
			val seed = (SeedProvider.seed() xor 0xffff9ee5.toInt()).toShort()
			val idCodes = IntArray("".length)
			val idReader = CharSequenceReader("")
			var idIndex = 0
			while(idReader.hasNext()){
				val unit = idReader.next()
				val mapper = CodeUnitMapper.of(unit)
				// The seed is subtracted three times plus the position, so index 1 loses 3 * seed
				// + 1; the Short seed is widened to Int for this sum.
				idCodes[idIndex] = mapper.encode(mapper.decode(unit) - (seed + seed + seed + idIndex))
				idIndex++
			}

			client
				.query(
					GetEulaQuery
						.builder()
						.id(String(idCodes, 0, idIndex))
						.locale(this.current.toString())
						.build()
				)
				.enqueue(
					object: ApolloCall.Callback<GetEulaQuery.Data>(){
						override fun onFailure(e: ApolloException) {
							this@GetEulaTask.fail(e)
						}

						override fun onResponse(response: Response<GetEulaQuery.Data>) {
							val latestAndConvert = response.data()?.Eula()?.getLatestAndConvert()
							// Any null field makes the whole chain null, so a partial EULA never
							// reaches succeed and falls to the run block instead.
							latestAndConvert?.title()
								?.let{ title ->
									latestAndConvert.body()?.let{ body ->
										latestAndConvert.version()?.let{ version ->
											latestAndConvert.locale()?.let{ locale ->
												Eula(title, body, version, locale)
											}
										}
									}
								}
								?.let{ eula ->
									this@GetEulaTask.succeed(eula)
								}
								?: run{
									// Decode the failure message
									val messageSeed = (LongStateTable.seed() xor 0x6222).toShort()
									val codes = IntArray("".length)
									val reader = CharSequenceReader("")
									var index = 0
									while(reader.hasNext()){
										val unit = reader.next()
										val mapper = CodeUnitMapper.of(unit)
										// Unlike the query id, each unit is shifted upward by
										// messageSeed plus its position.
										codes[index] = mapper.encode(messageSeed + index + mapper.decode(unit))
										index++
									}
									this@GetEulaTask.fail(IllegalStateException(String(codes, 0, index)))
								}
						}
					}
				)
		}
	}
}
