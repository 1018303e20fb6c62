/*
 * Relays a fetch task's outcome to the caller's completion as a Unit result, then asks the
 * controller to send its one-time profile-open event.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.tasks.TaskResult

/**
 * Callback for query tasks to fetch user profiles
 */
internal class ProfileFetchCallback(private val controller: ProfileController,
    private val completion: (((TaskResult<Unit>) -> Unit?))? = null) :
    (TaskResult<*>) -> Unit {
    override fun invoke(result: TaskResult<*>) {
        when (result) {
            is TaskResult.Success<*> -> completion?.invoke(TaskResult.Success(Unit))
            is TaskResult.Failure<*> -> completion?.invoke(TaskResult.Failure(result.error))
        }
        // Runs for success and failure alike, after completion returns.
        controller.trackOpenOnce()
    }
}
