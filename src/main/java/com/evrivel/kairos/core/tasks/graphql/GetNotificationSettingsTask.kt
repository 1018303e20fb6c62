/*
 * Starts the notification-settings query with the app name as its namespace; the callback, not
 * run, finishes the task.
 */
package com.evrivel.kairos.core.tasks.graphql

import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.notifications.GetNotificationSettingsQuery

class GetNotificationSettingsTask(
    private val appName: String
) : GraphQLTask<Unit>() {

    override fun run() {
        val query = GetNotificationSettingsQuery.builder()
            .namespace(appName)
            .build()

        client.query(query).enqueue(
            GetNotificationSettingsRunCallback(this)
        )
    }
}
