/*
 * Fetches one user setting by key with an asynchronous GraphQL query, saves the first returned
 * entry to the data store, and completes the task with it only after that write finishes.
 */
package com.evrivel.kairos.core.tasks.account

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.graphql.Setting
import com.evrivel.kairos.core.models.graphql.SettingType
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.user_settings.GetMySettingQuery

/**
 * The key is sent as its value string and is reused in the saved Setting, instead of any key taken
 * from the response.
 */
class GetMySettingTask constructor(private val key: SettingType) : GraphQLTask<Setting>() {
    override fun run() {
        client.query(
            GetMySettingQuery.builder()
                .key(key.value)
                .build()
        ).enqueue(object : ApolloCall.Callback<GetMySettingQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                // Apollo network or parsing errors fail the task with the original exception.
                fail(e)
            }

            override fun onResponse(response: Response<GetMySettingQuery.Data>) {
                // Each guard fails the task and returns when a field is null. firstOrNull also
                // fails on an empty list, and any entries after the first are ignored.
                val settings = response.data()?.UserSettings()?.mySetting() ?: return fail(IllegalStateException(""))
                val myConfig = settings.firstOrNull() ?: return fail(IllegalStateException(""))
                val accountId = myConfig.accountId() ?: return fail(IllegalStateException(""))
                val settingValue = myConfig.value() ?: return fail(IllegalStateException(""))

                // Persist the setting, then complete the task with it
                val data = Setting(accountId, key, settingValue)
                dataStore.safeWrite(this@GetMySettingTask, {
                    it.write(data)
                }, {
                    succeed(data)
                })
            }

        })
    }
}
