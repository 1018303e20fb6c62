/*
 * Marks one deletion task as done by raising a shared counter and reporting the new total to the
 * kernel.
 */
package com.evrivel.kairos.core

import com.evrivel.kairos.core.tasks.TaskResult
import kotlin.jvm.internal.Ref

internal class KernelImplDeleteAllDataStore2(
    private val kernel: KernelImpl,
    private val deleteFlagCount: Ref.IntRef,
    private val action: () -> Unit,
) : (TaskResult<*>) -> Unit {

    override fun invoke(it: TaskResult<*>) {
        // Any callback holding this same Ref.IntRef adds to one total, whatever the task result
        // was.
        deleteFlagCount.element++
        kernel.checkDataStoreDeletionComplete(action, deleteFlagCount.element)
    }
}
