/*
 * Wraps a command response for the completion given at construction. Success carries the raw
 * response cast to T, and failure carries an IllegalStateException built from res.error.
 */
package com.evrivel.kairos.core.bridge.ue

import com.evrivel.kairos.core.bridge.CommandResponse
import com.evrivel.kairos.core.tasks.TaskResult
import kotlin.jvm.internal.Lambda

internal class UE4ClientMigrateDeviceAuth1<T> internal constructor(
    private val completion: Function1<TaskResult<T>, Unit>
) : Lambda<Unit>(1), Function1<CommandResponse<*>, Unit> {
   @Suppress("UNCHECKED_CAST")
   override fun invoke(res: CommandResponse<*>) {
      if (res is CommandResponse.Success) {
         this.completion.invoke(TaskResult.Success(res.response as T))
      } else if (res is CommandResponse.Failure) {
         // The completion runs exactly once for a Success or a Failure, and not at all for any
         // other kind of response.
         this.completion
            .invoke(TaskResult.Failure(IllegalStateException(res.error)))
      }
   }
}
