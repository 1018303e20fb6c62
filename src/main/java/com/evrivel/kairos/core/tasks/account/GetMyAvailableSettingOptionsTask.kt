/*
 * Fetches the options available for one setting type over GraphQL and stores them as
 * AvailableSettingOptions. A missing option list counts as success and nothing is written. An
 * empty list is reported through ErrorUtil and fails the task. A non-empty list is written through
 * safeWrite, and succeed runs only in that write's completion callback. Network errors from the
 * enqueued call go straight to fail.
 */
package com.evrivel.kairos.core.tasks.account

import app.codec.CharSequenceReader
import app.codec.CodeUnitMapper
import app.codec.SeedGenerator2
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.graphql.AvailableSettingOptions
import com.evrivel.kairos.core.models.graphql.SettingType
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.user_settings.GetMySettingOptionQuery
import com.evrivel.kairos.utils.ErrorUtil

/**
 * key is both the query argument, sent as key.value, and the setting type attached to any options
 * that get stored.
 */
internal class GetMyAvailableSettingOptionsTask(private val key: SettingType) : GraphQLTask<Unit>() {
    override fun run() {
        client
            .query(GetMySettingOptionQuery.builder().key(key.value).build())
            .enqueue(
                object: ApolloCall.Callback<GetMySettingOptionQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        fail(e)
                    }

                    override fun onResponse(response: Response<GetMySettingOptionQuery.Data>) {
                        val settingOptions = response.data()?.UserSettings()?.myAvailableSetting()

                        // A null list from missing data anywhere in the response chain ends the
                        // task as a success without touching the data store.
                        if (settingOptions == null) {
                            succeed(Unit)
                            return
                        }

                        // For example, an empty list gives null and takes the error path below,
                        // while a list with two options is wrapped together with key.
                        val settingOption = if (settingOptions.isEmpty()) null else AvailableSettingOptions(key, settingOptions)

                        if (settingOption == null) {
                            // Builds the error message from its encoded form
                            val seed = (SeedGenerator2.constant() xor 0x6b5c).toShort()
                            val codes = IntArray("".length)
                            val reader = CharSequenceReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val mapper = CodeUnitMapper.of(codePoint)
                                // Each value is shifted by the seed plus its position, so the same
                                // character maps to different output at index 0 and index 1.
                                codes[index] = mapper.fromValue(seed + index + mapper.toValue(codePoint))
                                index++
                            }
                            // Only the first index entries of codes are used, since index counts
                            // reader steps rather than the array's size.
                            val message = String(codes, 0, index)

                            // The error is reported under this class's name; if throwInternal
                            // returns normally, fail then ends the task with an exception carrying
                            // the same message.
                            ErrorUtil.throwInternal(
                                GetMyAvailableSettingOptionsTask::class.java.name,
                                IllegalStateException(message)
                            )
                            return fail(IllegalStateException(message))
                        }

                        // Success is signalled from the completion callback, so it comes only
                        // after the options are stored.
                        dataStore.safeWrite(this@GetMyAvailableSettingOptionsTask, { ds -> ds.write(settingOption) }, {
                            succeed(Unit)
                        })
                    }
                }
            )
    }
}
