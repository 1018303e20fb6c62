/*
 * Asks the client for an exchange code and settles the task in its callback, succeeding with the
 * response or failing with the returned error.
 */
package com.evrivel.kairos.core.tasks.auth

import com.evrivel.kairos.core.tasks.EOSTask
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.EngineCommand

class GetExchangeCodeTask : EOSTask<EngineCommand.Identity.GetExchangeCode.Response>() {

    override fun run() {
        client.getExchangeCode {
            when (it) {
                is TaskResult.Success -> {
                    succeed(it.response)
                }
                is TaskResult.Failure -> {
                    fail(it.error)
                }
            }
        }
    }
}
