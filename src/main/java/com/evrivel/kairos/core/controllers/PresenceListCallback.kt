package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.tasks.TaskResult

/**
 * Callback for presence list tasks
 */
private object PresenceListCallback : (TaskResult<*>) -> Unit {
    override fun invoke(result: TaskResult<*>) {
        // Do nothing
    }
}
