/*
 * Converts the engine's GetParty reply into a TaskResult<EngineModel.Party> and delivers it to the
 * completion supplied at construction. Invoke calls that completion at most once per response.
 */
package com.evrivel.kairos.core.bridge.ue

import com.evrivel.kairos.core.bridge.CommandResponse
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.EngineCommand
import com.evrivel.kairos.proto.EngineModel
import kotlin.jvm.internal.Lambda

internal class UE4ClientGetParty1 internal constructor(
    private val completion: Function1<TaskResult<EngineModel.Party>, Unit>
) : Lambda<Unit>(1), Function1<CommandResponse<*>, Unit> {
   override fun invoke(res: CommandResponse<*>) {
      if (res is CommandResponse.Success) {
         val party: EngineModel.Party = (res.response as EngineCommand.Party.GetParty.Response).party
         this.completion.invoke(TaskResult.Success(party))
      } else if (res is CommandResponse.Failure) {
         // A failed command becomes a TaskResult.Failure carrying an IllegalStateException built
         // from res.error.
         this.completion
            .invoke(TaskResult.Failure(IllegalStateException(res.error)))
      }
   }
}
