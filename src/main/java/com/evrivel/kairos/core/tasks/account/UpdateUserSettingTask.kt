/*
 * Applies a user setting optimistically: the new value is written to the local data store first,
 * then sent to the server as a mutation. If the request fails or the reply lacks a true success
 * flag, the local change is undone before the task fails. Success completes the task with Unit.
 */
package com.evrivel.kairos.core.tasks.account

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.datastore.models.RealmSetting
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.graphql.Setting
import com.evrivel.kairos.core.models.graphql.SettingType
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.user_settings.UpdateUserSettingMutation

class UpdateUserSettingTask (private val key: SettingType, private val value: String) : GraphQLTask<Unit>() {
    override fun run() {
        // Without a current user there is no user id for the setting, so the task fails before
        // anything is written.
        val user = dataStore.currentUser.value ?: return fail(IllegalStateException(""))

        // Save existing setting to support rollback
        val newSetting = Setting(user.id, key, value)
        // Read before the write so that rollback can restore it; null means this key had no
        // earlier setting.
        val existingSetting = dataStore.settings.valueForPrimaryKey(newSetting.id)

        // Write to the data store
        dataStore.safeWrite(this, { it.write(newSetting) })

        // Send the update mutation
        client.mutate(UpdateUserSettingMutation(key.value, value))
            .enqueue(object : ApolloCall.Callback<UpdateUserSettingMutation.Data>() {
                override fun onFailure(e: ApolloException) = rollback(existingSetting, newSetting.id) { fail(e) }
                override fun onResponse(response: Response<UpdateUserSettingMutation.Data>) {
                    // A null anywhere in this chain, or a false flag, is treated as failure.
                    if (response.data()?.UserSettings()?.updateSetting()?.success() == true)
                        succeed(Unit)
                    else rollback(existingSetting, newSetting.id) { fail(IllegalStateException("")) }
                }
            })
    }

    private fun rollback(setting: Setting?, id: String, onComplete: () -> Unit) {
        if (setting != null)
            // onComplete is passed as the write's completion callback, so failure is reported only
            // after the restore.
            dataStore.safeWrite(this, { it.write(setting) }, { onComplete() })
        else {
            // With no earlier value, the optimistic record is removed by its id.
            dataStore.delete(
                id,
                primaryKey = RealmSetting.primaryKey
            ); onComplete()
        }
    }
}
