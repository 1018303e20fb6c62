/*
 * Turns the mark-read mutation reply into task success or failure.
 */
package com.evrivel.kairos.core.tasks.graphql

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.conversations.MarkMessageReadMutation
import app.codec._u1ac1u1acb
import app.codec.u869

class MarkMessageReadRunCallback(
    private val task: MarkMessageReadTask,
) : ApolloCall.Callback<MarkMessageReadMutation.Data>() {

    override fun onResponse(response: Response<MarkMessageReadMutation.Data>) {
        // A null anywhere in this chain counts the same as a false success flag, so the task fails
        // with an IllegalStateException instead of succeeding.
        if (response.data()?.Channels()?.readMessage()?.success() != true) {
            task.fail(IllegalStateException(_u1ac1u1acb.`_᫕_10`("", (u869.`_᫃`() xor 0x3a84).toShort())))
            return
        }

        task.succeed(Unit)
    }

    override fun onFailure(e: ApolloException) {
        task.fail(e)
    }
}
