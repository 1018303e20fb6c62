/*
 * Hands an engine reply's raw success payload to the completion without casting, leaving its type
 * to the caller, or reports failure as an IllegalStateException holding the reply's error.
 */
package com.evrivel.kairos.core.bridge.ue

import com.evrivel.kairos.core.bridge.CommandResponse
import com.evrivel.kairos.core.tasks.TaskResult

internal class UE4ClientGetExchangeCodeLambda(
    private val completion: (TaskResult<Any?>) -> Unit
) : (CommandResponse<*>) -> Unit {

    override fun invoke(response: CommandResponse<*>) {
        when (response) {
            is CommandResponse.Success -> this.completion(TaskResult.Success(response.response))
            is CommandResponse.Failure -> this.completion(TaskResult.Failure(IllegalStateException(response.error)))
        }
    }
}
