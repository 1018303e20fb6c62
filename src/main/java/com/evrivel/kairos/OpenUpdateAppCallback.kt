/*
 * Update-app callback that does nothing with the task result, whether it succeeded or failed.
 */
package com.evrivel.kairos

import com.evrivel.kairos.core.tasks.TaskResult

internal object OpenUpdateAppCallback : (TaskResult<Unit>) -> Unit {

    override fun invoke(param: TaskResult<Unit>) {}
}
