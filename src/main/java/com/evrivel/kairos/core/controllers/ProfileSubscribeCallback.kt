/*
 * Relays a subscribe or unsubscribe outcome to the caller's completion, passing failures' errors
 * through unchanged, then reports it to analytics.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.tasks.TaskResult

/**
 * Callback for tasks that change the subscription to a friend
 */
internal class ProfileSubscribeCallback(private val controller: ProfileController,
    private val completion: (((TaskResult<Unit>) -> Unit?))? = null, private val enabled: Boolean) :
    (TaskResult<*>) -> Unit {
    override fun invoke(result: TaskResult<*>) {
        when (result) {
            is TaskResult.Success<*> -> completion?.invoke(TaskResult.Success(Unit))
            is TaskResult.Failure<*> -> completion?.invoke(TaskResult.Failure(result.error))
        }
        // Tracked for both outcomes, with enabled telling trackSubscribe which direction was
        // requested.
        controller.trackSubscribe(result, enabled)
    }
}
