/*
 * Reports only whether an engine command succeeded: success gives a Unit result, failure gives an
 * IllegalStateException carrying the reply's error, and any reply payload is ignored.
 */
package com.evrivel.kairos.core.bridge.ue

import com.evrivel.kairos.core.bridge.CommandResponse
import com.evrivel.kairos.core.tasks.TaskResult

internal class UE4ClientExecuteLambda(
    private val completion: ((TaskResult<Unit>) -> Unit)?
) : (CommandResponse<*>) -> Unit {

    override fun invoke(response: CommandResponse<*>) {
        when (response) {
            is CommandResponse.Success -> {
                // With a null completion, nothing is reported in either branch.
                this.completion?.invoke(TaskResult.Success(Unit))
            }
            is CommandResponse.Failure -> {
                this.completion?.invoke(TaskResult.Failure(IllegalStateException(response.error)))
            }
        }
    }
}
