/*
 * Takes the value string from the engine's GetUserSetting reply and wraps it in TaskResult.Success
 * for the completion, or wraps a failed command's error as an IllegalStateException.
 */
package com.evrivel.kairos.core.bridge.ue

import com.evrivel.kairos.core.bridge.CommandResponse
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.EngineCommand
import kotlin.jvm.internal.Lambda

internal class UE4ClientGetUserSetting1 internal constructor(
    private val completion: Function1<TaskResult<String>, Unit>
) : Lambda<Unit>(1), Function1<CommandResponse<*>, Unit> {
   override fun invoke(res: CommandResponse<*>) {
      // A response that is neither Success nor Failure matches no branch, so the completion is not
      // called.
      if (res is CommandResponse.Success) {
         val value: String = (res.response as EngineCommand.Fortnite.GetUserSetting.Response).value
         this.completion
            .invoke(TaskResult.Success(value))
      } else if (res is CommandResponse.Failure) {
         this.completion
            .invoke(TaskResult.Failure(IllegalStateException(res.error)))
      }
   }
}
