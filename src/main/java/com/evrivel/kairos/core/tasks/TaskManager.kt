package com.evrivel.kairos.core.tasks

import android.os.Looper
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.LambdaAutoRetain
import com.evrivel.kairos.utils.TimeInterval
import java.lang.ref.WeakReference

/**
 * A manager responsible for handling and executing asynchronous tasks through a task operation queue.
 * This class provides functionality to execute tasks and manage lambda references.
 *
 * @property taskOperationQueue The internal queue that handles task operations.
 */
public open class TaskManager constructor(
    tag: String? = "",
    concurrentTaskCount: Int = 1,
    looper: Looper? =  null,
    timeout: TimeInterval = TimeInterval(60L)
) {
    private val taskOperationQueue = TaskOperationQueue(
        queueName = tag,
        maxConcurrentTaskCount = concurrentTaskCount,
        operationQueueLooper = looper,
        timeout = timeout
    )
    /**
     * Cancels tasks through the operation queue; failures are logged.
     */
    public fun cancelAll(classes: List<Class<*>>? = null)  {
        try {
            this.taskOperationQueue.cancelAll(classes)
        } catch (exception : Exception) {
            KLog.a(TaskManager::class.java.simpleName, "", exception)
        }
    }

    /**
     * Performs a task without a result callback.
     */
    internal fun <R> perform(kernel: Kernel, task: Task<R>) {
        this.taskOperationQueue.performInternalCompletion<LambdaAutoRetain, R>(kernel, task, null)
    }

    /**
     * Performs a task and returns any result [TaskResult] to the callback.
     *
     * @param C The type of object that can retain lambda references in order to prevent
     *          them from being deallocated when the calling object is deallocated.
     */
    internal fun <C: LambdaAutoRetain, R : Any?> perform(kernel: Kernel, task: Task<R>, caller: C, lambda: ((TaskResult<R>) -> Unit)?) {
        val pair: Pair<WeakReference<C>, WeakReference<((TaskResult<R>) -> Unit)?>> = Pair(
            WeakReference(caller),
            WeakReference(lambda)
        )

        this.taskOperationQueue.performInternalCompletion(kernel, task, pair)

        //the lambda is only weakly referenced, so the caller retains it.
        if (lambda != null) {
            caller.classLambdaReferences.add(lambda)
        }
    }

}
