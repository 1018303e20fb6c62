/*
 * Fetches the party from the client, builds a LiveParty from it and publishes it on
 * dataStore.liveParty before completing the task.
 */
package com.evrivel.kairos.core.tasks.eos

import com.evrivel.kairos.core.models.eos.LiveParty
import com.evrivel.kairos.core.tasks.EOSTask
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.EngineModel
import com.evrivel.kairos.utils.KLog

class GetPartyTask : EOSTask<Unit>() {
    override fun run() {
        client.getParty(::onGetPartyComplete)
    }

    private fun onGetPartyComplete(result: TaskResult<EngineModel.Party>) {
        if (result is TaskResult.Success) {
            KLog.v(TAG, "" + result.response)

            val liveParty = LiveParty.init(result.response)
            dataStore.liveParty.value = liveParty

            succeed(Unit)
        } else if (result is TaskResult.Failure) {
            KLog.v(TAG, "")
            succeed(Unit)
        }
    }
}
