package com.evrivel.kairos.core.bridge.ue

import com.evrivel.kairos.core.tasks.TaskResult

/**
 * Maps a successful result's response with [transform]; a failure keeps its error.
 */
internal fun <R, T> TaskResult<R>.map(transform: (R) -> T): TaskResult<T> = when (this) {
    is TaskResult.Success -> TaskResult.Success(transform(response))
    is TaskResult.Failure -> TaskResult.Failure(error)
}
