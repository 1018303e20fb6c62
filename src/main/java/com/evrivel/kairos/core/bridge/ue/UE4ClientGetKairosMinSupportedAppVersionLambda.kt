/*
 * Reads the minimum supported app version from an engine reply and gives it to the completion as
 * an Int, or reports the reply's error as an IllegalStateException.
 */
package com.evrivel.kairos.core.bridge.ue

import com.evrivel.kairos.core.bridge.CommandResponse
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.EngineCommand

internal class UE4ClientGetKairosMinSupportedAppVersionLambda(
    private val completion: (TaskResult<Int>) -> Unit
) : (CommandResponse<*>) -> Unit {

    override fun invoke(response: CommandResponse<*>) {
        when (response) {
            is CommandResponse.Success -> {
                // A payload of another type fails the cast with ClassCastException.
                this.completion(TaskResult.Success((response.response as EngineCommand.Fortnite.GetKairosMinSupportedAppVersion.Response).version))
            }
            is CommandResponse.Failure -> this.completion(TaskResult.Failure(IllegalStateException(response.error)))
        }
    }
}
