/*
 * Sends the mutation that acknowledges a social ban (AcknowledgeMyBanMutation) and resolves the
 * task from Apollo's callback. Only a success flag of true succeeds. A false or absent flag fails
 * with an ApolloException whose text is a decoded prefix followed by TAG, and network or parse
 * errors go straight to fail.
 */
package com.evrivel.kairos.core.tasks.graphql

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.social_ban.AcknowledgeMyBanMutation
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.LongStateTable

class AcknowledgeSocialBanTask : GraphQLTask<Unit>() {

    override fun run() {
        client
            .mutate(AcknowledgeMyBanMutation.Builder.build())
            .enqueue(object : ApolloCall.Callback<AcknowledgeMyBanMutation.Data>() {
                override fun onResponse(response: Response<AcknowledgeMyBanMutation.Data>) {
                    when (response.data()?.SocialBan()?.ack()?.success()) {
                        true -> succeed(Unit)
                        else -> {
                            // decode the obfuscated error message prefix
                            val key = (LongStateTable.current() xor 0xffffe3e3.toInt()).toShort()
                            val encoded = ""
                            val codes = IntArray(encoded.length)
                            val cursor = CharCursor(encoded)
                            var count = 0
                            while (cursor.hasNext()) {
                                val codePoint = cursor.nextCodePoint()
                                val mapper = CodeUnitMapper.forCodePoint(codePoint)
                                // This adds rather than subtracts: each code rises by the key plus
                                // its position, so a key of 10 at count 2 adds 12.
                                codes[count] = mapper.fromCode(key + count + mapper.toCode(codePoint))
                                count++
                            }
                            val prefix = String(codes, 0, count)
                            fail(ApolloException(prefix + TAG))
                        }
                    }
                }
                override fun onFailure(e: ApolloException) = fail(e)
            })
    }
}
