/*
 * Sends the locally tracked hotfix query to the client. On success it stores the returned hotfixes
 * in the shared Hotfixes object, then completes with the full response. On failure it passes the
 * error through unchanged.
 */
package com.evrivel.kairos.core.tasks.fortnite

import com.evrivel.kairos.core.hotfixes.Hotfixes
import com.evrivel.kairos.core.tasks.FortniteTask
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.EngineCommand

class GetPartyHubHotfixesTask(
    private val hotfixes: Hotfixes
) : FortniteTask<EngineCommand.Fortnite.GetPartyHubHotfixes.Response>() {

    override fun run() {
        val query = EngineCommand.Fortnite.GetPartyHubHotfixes.HotfixQuery.newBuilder()
            .addAllHotfixes(hotfixes.query)
            .build()

        client.getPartyHubHotfixes(query) { result ->
            when (result) {
                is TaskResult.Success -> {
                    // The update runs before succeed, so anything reacting to completion already
                    // sees the new hotfixes.
                    hotfixes.update(result.response.hotfixesList)
                    succeed(result.response)
                }
                is TaskResult.Failure -> fail(result.error)
            }
        }
    }
}
