/*
 * Converts the engine's RestoreParties reply into a TaskResult holding its partiesList for the
 * completion supplied at construction, and turns a failure into an IllegalStateException.
 */
package com.evrivel.kairos.core.bridge.ue

import com.evrivel.kairos.core.bridge.CommandResponse
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.EngineCommand
import kotlin.jvm.internal.Lambda

internal class UE4ClientRestoreParties1 internal constructor(
    private val completion: Function1<TaskResult<List<*>>, Unit>
) : Lambda<Unit>(1), Function1<CommandResponse<*>, Unit> {
   override fun invoke(res: CommandResponse<*>) {
      if (res is CommandResponse.Success) {
         // The reply must be a RestoreParties.Response, or the cast throws before the completion
         // runs. An empty list still counts as a success.
         val partiesList: List<*> = (res.response as EngineCommand.Party.RestoreParties.Response).partiesList
         this.completion
            .invoke(TaskResult.Success(partiesList))
      } else if (res is CommandResponse.Failure) {
         this.completion
            .invoke(TaskResult.Failure(IllegalStateException(res.error)))
      }
   }
}
