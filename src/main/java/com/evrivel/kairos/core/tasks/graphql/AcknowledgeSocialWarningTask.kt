/*
 * Sends the mutation that acknowledges a social warning and completes the task from Apollo's
 * callback. The answer is read through the same SocialBan, ack and success path as the ban
 * acknowledgement. Anything but true fails with an ApolloException built from
 * CipherUtil.decodeString's result plus TAG, and transport errors are passed to fail.
 */
package com.evrivel.kairos.core.tasks.graphql

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.social_ban.AcknowledgeMyWarningMutation
import app.codec.CipherUtil
import app.codec.LongStateTable

class AcknowledgeSocialWarningTask : GraphQLTask<Unit>() {

    override fun run() {
        client
            .mutate(AcknowledgeMyWarningMutation.Builder.build())
            .enqueue(object : ApolloCall.Callback<AcknowledgeMyWarningMutation.Data>() {
                override fun onResponse(response: Response<AcknowledgeMyWarningMutation.Data>) {
                    when (response.data()?.SocialBan()?.ack()?.success()) {
                        true -> succeed(Unit)
                        else -> fail(ApolloException(CipherUtil.decodeString("", (LongStateTable.current() xor 0xffffe7ef.toInt()).toShort()) + TAG))
                    }
                }
                override fun onFailure(e: ApolloException) = fail(e)
            })
    }
}
