/*
 * Turns the engine's reply to a GetRecordMuted command into a TaskResult<Boolean> and passes it to
 * the completion held from construction.
 */
package com.evrivel.kairos.core.bridge.ue

import com.evrivel.kairos.core.bridge.CommandResponse
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.EngineCommand
import kotlin.jvm.internal.Lambda

internal class UE4ClientGetMicrophoneState1 internal constructor(
    private val completion: Function1<TaskResult<Boolean>, Unit>
) : Lambda<Unit>(1), Function1<CommandResponse<*>, Unit> {
   override fun invoke(res: CommandResponse<*>) {
      // The cast throws ClassCastException unless the reply is a GetRecordMuted.Response, and in
      // that case the completion is never called.
      if (res is CommandResponse.Success) {
         this.completion.invoke(
            TaskResult.Success(
                (res.response as EngineCommand.Voice.GetRecordMuted.Response).muted
            )
         )
      } else if (res is CommandResponse.Failure) {
         this.completion.invoke(
            TaskResult.Failure(
               IllegalStateException(res.error)
            )
         )
      }
   }
}
