/*
 * Turns an engine command reply into a patch-check task result, or into a failure wrapping the
 * reply's error, and passes it to the completion.
 */
package com.evrivel.kairos.core.bridge.ue

import com.evrivel.kairos.core.bridge.CommandResponse
import com.evrivel.kairos.core.models.constants.PatchCheckResult
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.EngineCommand

internal class UE4ClientCheckLatestClientLambda(
    private val completion: (TaskResult<PatchCheckResult>) -> Unit
) : (CommandResponse<*>) -> Unit {

    override fun invoke(response: CommandResponse<*>) {
        when (response) {
            is CommandResponse.Success -> {
                // The result is mapped by name, so a proto result name with no matching
                // PatchCheckResult constant makes valueOf throw before the completion runs.
                val `value` =
                    PatchCheckResult.valueOf((response.response as EngineCommand.Fortnite.CheckLatestClient.Response).result.name)
                this.completion(TaskResult.Success(`value`))
            }
            is CommandResponse.Failure -> this.completion(TaskResult.Failure(IllegalStateException(response.error)))
        }
    }
}
