/*
 * Runs a social-warnings task through the kernel and tells an optional callback whether any
 * warnings came back.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.graphql.GetSocialWarningsTask

internal class SocialDisabledWarningController(kernel: Kernel) : BaseController(kernel) {

    fun checkSocialWarnings(completionHandler: ((TaskResult<Boolean>) -> Unit)?) {
        val task = GetSocialWarningsTask()

        kernel.enqueue(task, this) { result ->
            if (result is TaskResult.Success) {
                // Reports true only for a non-null, non-empty response; a null response counts as
                // success with false, not as a failure.
                completionHandler?.invoke(TaskResult.Success(result.response != null && result.response.isNotEmpty()))
            } else if (result is TaskResult.Failure) {
                completionHandler?.invoke(TaskResult.Failure(result.error))
            }
        }
    }
}
