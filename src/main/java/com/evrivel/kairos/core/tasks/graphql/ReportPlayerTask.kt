/*
 * Sends a player-report mutation through the task's GraphQL client and settles the task with the
 * outcome. The reporter id comes from the first current user in the data store. The reporter
 * platform and the failure message are rebuilt at runtime from keyed character shifts. The
 * enqueued callback calls succeed or fail, so run returns before the result is known.
 */
package com.evrivel.kairos.core.tasks.graphql

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.friends.ReportPlayerMutation
import app.codec.CharSequenceReader
import app.codec.CodeUnitMapper
import app.codec.SeedGenerator
import app.codec.SeedProvider

internal class ReportPlayerTask(
    private val offenderAccountId: String,
    private val reason: String,
    private val details: String,
    private val partyId: String,
    private val offenderPlatform: String,
    private val markedAsKnown: Boolean,
    private val blockUserRequested: Boolean
) : GraphQLTask<Unit>() {

    override fun run() {
        // The reporter platform is decoded at runtime
        val platformKey = (SeedGenerator.value() xor 0x4c3a).toShort()
        // Sized to the input length because each input code point yields exactly one output code,
        // and platformLength counts how many have been written.
        val platformCodes = IntArray("".length)
        val platformReader = CharSequenceReader("")
        var platformLength = 0
        while (platformReader.hasNext()) {
            val codePoint = platformReader.next()
            val mapper = CodeUnitMapper.of(codePoint)
            // Each code point is shifted down by twice the key plus its position, so at position 3
            // the offset is 2*platformKey+3, and equal characters at different positions map
            // differently.
            platformCodes[platformLength] = mapper.encode(mapper.decode(codePoint) - (platformKey + platformKey + platformLength))
            platformLength++
        }
        client.mutate(
            ReportPlayerMutation.builder()
                .reporterAccountId(dataStore.currentUsers.values.first().account.id)
                .offenderAccountId(offenderAccountId)
                .reason(reason)
                .details(details)
                .partyId(partyId)
                .reporterPlatform(String(platformCodes, 0, platformLength))
                .offenderPlatform(offenderPlatform)
                .markedAsKnown(markedAsKnown)
                .blockedUserRequested(blockUserRequested)
                .build()
        ).enqueue(object : ApolloCall.Callback<ReportPlayerMutation.Data>() {
            override fun onResponse(response: Response<ReportPlayerMutation.Data>) {
                // The safe calls make a missing data, Fortnite, reportPlayer or success value fail
                // the same way as an explicit false.
                if (response.data()?.Fortnite()?.reportPlayer()?.success() == true) {
                    succeed(Unit)
                } else {
                    // The error message is decoded at runtime
                    val messageKey = (SeedProvider.value() xor 0x1ce0).toShort()
                    val messageCodes = IntArray("".length)
                    val messageReader = CharSequenceReader("")
                    var messageLength = 0
                    while (messageReader.hasNext()) {
                        val codePoint = messageReader.next()
                        val mapper = CodeUnitMapper.of(codePoint)
                        // Unlike the platform loop, the key is added only once, so the offset at
                        // position 3 is messageKey+3.
                        messageCodes[messageLength] = mapper.encode(mapper.decode(codePoint) - (messageKey + messageLength))
                        messageLength++
                    }
                    fail(IllegalStateException(String(messageCodes, 0, messageLength)))
                }
            }

            override fun onFailure(e: ApolloException) {
                // Transport and parsing errors are passed on unchanged rather than wrapped.
                fail(e)
            }
        })
    }
}
