package com.evrivel.kairos.core.tasks

/**
 * Delivers a failure result, carrying the given error, to the task's callback.
 */
internal class FailCallback<R>(
    private val callback: (InternalTaskResult<R>) -> Unit,
    private val task: BaseTask<*>,
    private val error: Exception,
) : () -> Unit {
    override fun invoke() = callback(InternalTaskResult.Failure(error))
}
