/*
 * Reads the configured backend from the client, publishes it on the kernel's graphQLDataProvider
 * and returns it. On failure, the task logs the error and publishes a response whose appName is
 * empty. It still succeeds, so callers and observers always get a value and never a failed task.
 */
package com.evrivel.kairos.core.tasks.account

import com.evrivel.kairos.core.tasks.EOSTask
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.EngineCommand
import com.evrivel.kairos.utils.KLog

class GetConfiguredBackendTask : EOSTask<EngineCommand.Identity.GetConfiguredBackend.Response>() {
    override fun run() {
        this.client.getConfiguredBackend { result ->
            when (result) {
                is TaskResult.Success -> {
                    kernel.graphQLDataProvider.currentConfiguredBackend.value = result.response
                    KLog.d(TAG, "${result.response}")
                    succeed(result.response)
                }
                is TaskResult.Failure -> {
                    KLog.d(TAG, "${result.error}")
                    // Only appName is set; every other field keeps its builder default.
                    val response = EngineCommand.Identity.GetConfiguredBackend.Response
                        .newBuilder()
                        .setAppName("")
                        .build()
                    kernel.graphQLDataProvider.currentConfiguredBackend.value = response
                    succeed(response)
                }
            }
        }
    }
}
