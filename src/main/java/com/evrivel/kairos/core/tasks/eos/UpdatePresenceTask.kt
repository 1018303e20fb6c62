/*
 * Reads the current user's presence, passes it through the caller's transform, and writes the
 * transformed result back. The task succeeds only after both the read and the write succeed, and a
 * failure from either call fails the task with that call's error.
 */
package com.evrivel.kairos.core.tasks.eos

import com.evrivel.kairos.core.tasks.EOSTask
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.EngineModel
import com.evrivel.kairos.utils.KLog

class UpdatePresenceTask(
  private val currentUserId: String,
  private val transform: (presence: EngineModel.Presence) -> EngineModel.Presence,
) : EOSTask<Unit>() {

  override fun run() {
    client.getPresence(
      userIds = listOf(currentUserId),
    ) { result ->
      when (result) {
        is TaskResult.Success -> {
          val presence = result.response.firstOrNull()
          // With an empty response, the callback logs and returns without calling succeed or fail.
          if (presence == null) {
            KLog.a(TAG, "")
            return@getPresence
          }

          val newPresence = transform(presence)
          // The user id written comes from the transformed presence, not from currentUserId.
          client.setPresence(
            newPresence.userId,
            newPresence.state,
            newPresence.propertiesString,
            newPresence.status,
          ) { setResult ->
            when (setResult) {
              is TaskResult.Success -> {
                succeed(Unit)
              }

              is TaskResult.Failure -> {
                fail(setResult.error)
              }
            }
          }
        }

        is TaskResult.Failure -> {
          fail(result.error)
        }
      }
    }
  }
}
