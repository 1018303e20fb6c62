/*
 * Fetches one setting key for a list of accounts over GraphQL and stores the returned values in
 * the data store. run sends the query asynchronously, and the callback converts the reply into
 * Setting models. The task succeeds only after the data store write completes, or at once when the
 * reply has no settings; a query error fails the task.
 */
package com.evrivel.kairos.core.tasks.account

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.graphql.Setting
import com.evrivel.kairos.core.models.graphql.SettingType
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.core.tasks.Task
import com.evrivel.kairos.user_settings.GetAccountSettingsQuery
import com.evrivel.kairos.utils.TimeInterval
import java.util.UUID

class GetAccountSettingBatchTask(
    private val key: SettingType,
    private val accountIds: List<String>
) : GraphQLTask<Unit>() {

    /**
     * A random id is made for each instance, so no two batch tasks share this Synchronous id.
     */
    override val parallelism: Task.Parallelism = Task.Parallelism.Synchronous(id = UUID.randomUUID().toString())
    override val timeout: TimeInterval = TimeInterval(30)

    override fun run() {
        this.client.query(GetAccountSettingsQuery.builder()
            .accountIds(this.accountIds)
            .key(this.key.value)
            .build()
        ).enqueue(object : ApolloCall.Callback<GetAccountSettingsQuery.Data>() {
            override fun onResponse(response: Response<GetAccountSettingsQuery.Data>) {
                // Entries that are null, or that lack an account id or a value, are dropped. For
                // example, three entries where one has a null value give two Setting objects. The
                // result is null only when the data, UserSettings or setting level is missing.
                val dataEntries = response
                    .data()
                    ?.UserSettings()
                    ?.setting()
                    ?.mapNotNull { it ->
                        return@mapNotNull Setting(
                            accountId = it?.accountId() ?: return@mapNotNull null,
                            settingType = this@GetAccountSettingBatchTask.key,
                            value = it.value() ?: return@mapNotNull null
                        )
                    }

                // An empty list is not null, so it still goes to the write path.
                if (dataEntries == null) {
                    succeed(Unit)
                } else {
                    // succeed is called only in onComplete, so the task does not finish before the
                    // settings are written.
                    dataStore.safeWrite(
                        retain = this@GetAccountSettingBatchTask,
                        block = { it ->  it.write(dataEntries) },
                        onComplete = { succeed(Unit) }
                    )
                }
            }

            override fun onFailure(e: ApolloException) {
                fail(e)
            }
        })
    }
}
