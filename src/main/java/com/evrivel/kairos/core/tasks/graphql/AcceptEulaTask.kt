/*
 * Sends the EULA acceptance mutation for one account, with locale and version taken from the given
 * Eula, and completes the task from Apollo's asynchronous callback. A confirmed acceptance is
 * written to the shared data store's eulaAcceptanceState before succeed is called. Any other
 * answer fails with an IllegalStateException whose message is built one code point at a time.
 * Transport errors are forwarded to fail as they arrive.
 */
package com.evrivel.kairos.core.tasks.graphql

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.models.graphql.Eula
import com.evrivel.kairos.core.models.graphql.EulaAcceptanceState
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.eula.AcceptEulaMutation
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.DualKeyDecoder
import app.codec.LongStateTable
import app.codec.RandomSource

class AcceptEulaTask(
    private val accountId: String,
    private val eula: Eula
) : GraphQLTask<Unit>() {

    override fun run() {
        // The mutation id comes from DualKeyDecoder applied to a literal and two shorts. Each
        // short is LongStateTable.current() XOR-ed with a constant and truncated to 16 bits.
        client
            .mutate(
                AcceptEulaMutation
                    .builder()
                    .id(
                        DualKeyDecoder.decode(
                            "",
                            (LongStateTable.current() xor 0xffffb26d.toInt()).toShort(),
                            (LongStateTable.current() xor 0xfffff53f.toInt()).toShort()
                        )
                    )
                    .accountId(accountId)
                    .locale(eula.locale)
                    .version(eula.version)
                    .build()
            )
            .enqueue(object : ApolloCall.Callback<AcceptEulaMutation.Data>() {
                override fun onResponse(response: Response<AcceptEulaMutation.Data>) {
                    // A missing data, Eula or acceptEula node yields null, which falls to the else
                    // branch just as false does.
                    when (response.data()?.Eula()?.acceptEula()?.accepted()) {
                        true -> {
                            // The state is stored before succeed, so the data store already reads
                            // ACCEPTED when the task completes.
                            dataStore.eulaAcceptanceState.value = EulaAcceptanceState.ACCEPTED
                            succeed(Unit)
                        }
                        else -> {
                            // decode the obfuscated error message
                            val key = (RandomSource.current() xor 0x2d45).toShort()
                            val encoded = ""
                            val codes = IntArray(encoded.length)
                            val cursor = CharCursor(encoded)
                            var count = 0
                            while (cursor.hasNext()) {
                                val codePoint = cursor.nextCodePoint()
                                val mapper = CodeUnitMapper.forCodePoint(codePoint)
                                // Each code is shifted down by three times the key plus its
                                // position, so with key 2 the fourth code point (count 3) drops by
                                // 9.
                                codes[count] = mapper.fromCode(mapper.toCode(codePoint) - (key + key + key + count))
                                count++
                            }
                            val msg = String(codes, 0, count)
                            fail(IllegalStateException(msg))
                        }
                    }
                }

                override fun onFailure(e: ApolloException) = fail(e)
            })
    }
}
