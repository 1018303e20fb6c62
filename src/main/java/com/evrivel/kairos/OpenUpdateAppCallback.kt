package com.evrivel.kairos

import com.evrivel.kairos.core.tasks.TaskResult

internal object OpenUpdateAppCallback : (TaskResult) -> Unit {

    override fun invoke(param: TaskResult) {}
}
