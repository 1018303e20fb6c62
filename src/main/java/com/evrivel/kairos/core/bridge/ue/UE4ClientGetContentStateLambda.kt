/*
 * Extracts the content state from an engine reply and reports it, or a failure with the reply's
 * error, to an optional completion.
 */
package com.evrivel.kairos.core.bridge.ue

import com.evrivel.kairos.core.bridge.CommandResponse
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.EngineCommand
import com.evrivel.kairos.proto.EngineModel

internal class UE4ClientGetContentStateLambda(
    private val completion: ((TaskResult<EngineModel.Fortnite.ContentState>) -> Unit)?
) : (CommandResponse<*>) -> Unit {

    override fun invoke(response: CommandResponse<*>) {
        when (response) {
            is CommandResponse.Success -> {
                // When the completion is null the argument is not evaluated, so the payload is
                // never cast and the reply is dropped.
                this.completion?.invoke(TaskResult.Success((response.response as EngineCommand.Fortnite.GetContentState.Response).contentState))
            }
            is CommandResponse.Failure -> {
                this.completion?.invoke(TaskResult.Failure(IllegalStateException(response.error)))
            }
        }
    }
}
