package com.evrivel.kairos.core.tasks

/**
 * Delivers a cancellation result, carrying the given reason, to the task's callback.
 */
internal class CancelCallback<R>(
    private val callback: (InternalTaskResult<R>) -> Unit,
    private val task: BaseTask<*>,
    private val reason: Exception?,
) : () -> Unit {
    override fun invoke() = callback(InternalTaskResult.Cancelled(reason))
}
