package com.evrivel.kairos.core.tasks

/**
 * Delivers a success result, carrying the given value, to the task's callback.
 */
internal class SucceedCallback<R>(
    private val callback: (InternalTaskResult<R>) -> Unit,
    private val task: BaseTask<*>,
    private val result: R,
) : () -> Unit {
    override fun invoke() = callback(InternalTaskResult.Success(result))
}
