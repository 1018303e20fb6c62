/*
 * Runs tasks on a Handler thread, either as concurrent tasks that may overlap or as synchronous
 * tasks that run alone. Tasks wait in priority-ordered queues with a wrapped completion; when a
 * task finishes, the wrapper clears its running slot, reports the result, then tries the
 * synchronous queue before the concurrent one. A synchronous task starts only when no concurrent
 * task runs, and no concurrent task starts while a synchronous one runs. A delayed check on a
 * second Handler cancels running tasks that exceed their own timeout or the queue default.
 */
package com.evrivel.kairos.core.tasks

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.LambdaAutoRetain
import com.evrivel.kairos.utils.TimeInterval
import com.evrivel.kairos.utils.min
import com.evrivel.kairos.utils.timeIntervalSince
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.TimeUnit

/*-------------------------------------------------------------*
 * TaskOperationQueue                                          *
 *                                                             *
 * Implements Queue management and cancellation of tasks.      *
 *-------------------------------------------------------------*/
class TaskOperationQueue(
    private val queueName: String?,
    private val maxConcurrentTaskCount: Int,
    private val operationQueueLooper: Looper?,
   private val timeout: TimeInterval
) {

    // Private
    private val TAG = TaskOperationQueue::class.java.simpleName + queueName

    // Task Queue
    private val operationThreadHandler = operationQueueLooper?.let { Handler(operationQueueLooper) } ?: Handler()
    /**
     * Tasks are added here when dequeued, before their posted start runs, so the concurrency limit
     * also counts tasks that are posted but not yet started; they leave on completion or in
     * cancelAll.
     */
    private val runningConcurrentTasks = Collections.synchronizedList(mutableListOf<Task<*>>())
    /**
     * Pending entries pair a task with its queue-completion wrapper, ordered by insertOrderedTask
     * so higher priorities come first.
     */
    private val concurrentTaskQueue = Collections.synchronizedList(mutableListOf<Pair<Task<*>, ((InternalTaskResult<*>) -> Unit)>>())
    private val synchronousTaskQueue = Collections.synchronizedList(mutableListOf<Pair<Task<*>, ((InternalTaskResult<*>) -> Unit)>>())
    /**
     * Holds at most one task; it is set when dequeued and cleared by its own completion or by
     * cancelAll.
     */
    private var runningSynchronousTask : Task<*>? = null

    // Timeout Queue
    private val timeoutTaskQueue = operationQueueLooper?.let { Handler(operationQueueLooper) } ?:  Handler()
    /**
     * Set by scheduleNextTimeout and cleared when the posted check runs.
     */
    private var timeoutTaskOperation : (() -> Unit)? = null  // We keep a reference to the pending timeout operation

    //=============================================================================================
    /**
     * @fun cancelAll
     * @description Cancels all queued and executing tasks, except those of the given types
     */
    fun cancelAll(excludeCancellationOfTypes: List<Class<*>>?) {
        // Queued tasks of the excluded types stay queued
        val kept = { entry: Pair<Task<*>, *> -> excludeCancellationOfTypes?.any { it.isInstance(entry.first) } ?: false }
        // A null exclusion list keeps nothing, so every queued entry is removed; removed entries
        // are dropped without their completion being called here.
        synchronized(concurrentTaskQueue) { concurrentTaskQueue.retainAll(kept) }
        synchronized(synchronousTaskQueue) { synchronousTaskQueue.retainAll(kept) }

        // Cancel running synchronous task
        runningSynchronousTask?.let { task ->
            val exclude = excludeCancellationOfTypes?.any { it.isInstance(task) } ?: false
            // Posts are tagged with the task as token, so removing callbacks by that token stops a
            // start that has not run yet.
            if(!exclude) { task.cancel(); runningSynchronousTask = null; operationThreadHandler.removeCallbacksAndMessages(task) }
        }

        // Iterates over a snapshot so that removing from the live list does not disturb the loop.
        val runningTasksCopy = mutableListOf<Task<*>>()
        runningTasksCopy.addAll(runningConcurrentTasks)

        runningTasksCopy.forEach { task ->
            val exclude = excludeCancellationOfTypes?.any { it.isInstance(task) } ?: false
            if(!exclude) { task.cancel(); runningConcurrentTasks.remove(task); operationThreadHandler.removeCallbacksAndMessages(task) }
        }
    }

    //=============================================================================================
    /**
     * @fun performInternalCompletion
     * @description Adds & performs a task operation
     */
    internal fun <C: LambdaAutoRetain, R> performInternalCompletion(kernel: Kernel, task: Task<R>, completionHandlerRef: Pair<WeakReference<C>, WeakReference<((TaskResult<R>) -> Unit)?>>?) = synchronized(this) {
        // Maps the internal result to the public one; a cancellation without a reason becomes a
        // Failure carrying InternalException.Cancelled, and any other variant maps to null and is
        // not delivered.
        val completion = { result: InternalTaskResult<R> ->
            val publicResult: TaskResult<R>? = when (result) {
                is InternalTaskResult.Success -> TaskResult.Success(result.response)
                is InternalTaskResult.Failure -> TaskResult.Failure(result.error)
                is InternalTaskResult.Cancelled -> TaskResult.Failure(result.reason ?: InternalException.Cancelled(task))
                else -> null
            }

            if(publicResult != null && completionHandlerRef != null) {
                // Both the owner and the closure are held weakly; if either has been collected,
                // the result is dropped silently.
                val weakRef = completionHandlerRef.first.get()
                val retainedClosure = completionHandlerRef.second.get()
                if(weakRef != null && retainedClosure != null) {
                    retainedClosure.invoke(publicResult)
                    // After delivery, the closure is removed from the owner's
                    // classLambdaReferences.
                    weakRef.classLambdaReferences.remove(retainedClosure)
                }
            }
        }

        // Handle concurrent task
        when (task.parallelism) {
            is Task.Parallelism.Concurrent -> {

                // Sort and Queue the Task
                val queueCompletion = { result: InternalTaskResult<R> ->
                    KLog.d(TAG, "${concurrentTaskQueue.size}>")
                    runningConcurrentTasks.remove(task)
                    completion(result)
                    performNextSynchronousTask(kernel)
                    performNextConcurrentTask(kernel)
                }

                // The cast erases R so the wrapper fits the queue's element type.
                concurrentTaskQueue.insertOrderedTask(task, queueCompletion as (InternalTaskResult<*>) -> Unit)

                // Run the next task
                performNextConcurrentTask(kernel)
            }

            else -> {
                // The slot is cleared only if it still holds this task, since cancelAll may have
                // cleared it already. The concurrent queue is then tried once per queued entry:
                // with 3 queued and a limit of 2, two start and the third is refused. If a new
                // synchronous task has just started, every one of those attempts is refused.
                val queueCompletion = { result: InternalTaskResult<R> ->
                    KLog.d(TAG, "${synchronousTaskQueue.size}>")
                    if (runningSynchronousTask === task) runningSynchronousTask = null
                    completion(result)
                    performNextSynchronousTask(kernel)
                    repeat(concurrentTaskQueue.size) { performNextConcurrentTask(kernel) }
                }

                synchronousTaskQueue.insertOrderedTask(task, queueCompletion as (InternalTaskResult<*>) -> Unit)

                // Run the next task
                performNextSynchronousTask(kernel)
            }
        }
    }

    //=============================================================================================
    private fun cancelExpiredTasks() {

        // Get the current time mark as a baseline for duration calculations
        val now = SystemClock.uptimeMillis()

        // Find expired tasks
        val expiredTasks = (runningConcurrentTasks + runningSynchronousTask)
            .filter { task ->
                task?.let { it.isExecuting && !it.isResolved } ?: false
            }
            .filter { task ->
                task?.let {
                    // A per-task timeout overrides the queue default, and the test is inclusive:
                    // with a 30-second timeout, a task started 30 seconds ago counts as expired.
                    val timeSinceStart = now.timeIntervalSince(it.startedAt ?: 0)
                    val taskTimeout = it.timeout ?: timeout
                    timeSinceStart >= taskTimeout
                } ?: false
            }

        // The !! below relies on the filters above, which already drop null entries.
        expiredTasks.forEach { task ->
            KLog.w(
                TAG,
                "",
                mapOf(
                    "" to task!!.toString(),
                    "" to now.timeIntervalSince(task.startedAt ?: 0).getDuration(TimeUnit.SECONDS)
                )
            )

            // Cancels with a Timeout reason, unlike the plain cancel used by cancelAll.
            task.cancel(InternalException.Timeout(task))
        }
    }

    //=============================================================================================
    private fun performNextConcurrentTask(kernel: Kernel) = synchronized(this) {

        // Cancel any existing pending operations
        timeoutTaskOperation?.let { timeoutTaskQueue.removeCallbacks(Runnable(it)) }

        // Cancel any timed out tasks
        cancelExpiredTasks()

        // Check if we can start another task (none while a synchronous task runs)
        val limitReached = runningSynchronousTask != null || maxConcurrentTaskCount > 0 && runningConcurrentTasks.count() >= maxConcurrentTaskCount

        // Start the next task if we can
        if(!limitReached && concurrentTaskQueue.count() > 0) {
            // Index 0 holds the highest-priority and earliest-queued entry.
            val (task, completion) = concurrentTaskQueue.removeAt(0)
            runningConcurrentTasks.add(task)
            // Posting at the current uptime runs the start on the handler thread as soon as
            // possible. The task token lets cancelAll remove the post, and the timeout is
            // rescheduled after the start.
            operationThreadHandler.postAtTime({
                task.start(kernel, completion)
                scheduleNextTimeout()
            }, task, SystemClock.uptimeMillis())
        }

        // Schedule the next timeout
        scheduleNextTimeout()
    }

    //=============================================================================================
    private fun performNextSynchronousTask(kernel: Kernel) = synchronized(this) {

        // Cancel any existing pending operations
        timeoutTaskOperation?.let { timeoutTaskQueue.removeCallbacks(Runnable(it)) }

        // Cancel any timed out tasks
        cancelExpiredTasks()

        // Start the next task if we can (once no concurrent task runs)
        if (runningSynchronousTask == null && runningConcurrentTasks.isEmpty() && synchronousTaskQueue.count() > 0) {
            // Takes the highest-priority and earliest-queued synchronous entry.
            val (task, completion) = synchronousTaskQueue.removeAt(0)
            // Filling the slot before posting makes later calls treat the queue as busy even
            // before the task starts.
            runningSynchronousTask = task

            // The start is tagged with the task as token, and the timeout is rescheduled once the
            // task has started.
            operationThreadHandler.postAtTime({
                task.start(kernel, completion)
                scheduleNextTimeout()
            }, task, SystemClock.uptimeMillis())
        }

        // Schedule the next timeout
        scheduleNextTimeout()
    }

    //=============================================================================================
    private fun scheduleNextTimeout() {
        // Takes the smallest time left among concurrent tasks, ranking a null as MAX_VALUE, then
        // combines it with the synchronous task's time through the min helper; a null result
        // schedules nothing.
        val now = SystemClock.uptimeMillis()

        // Find the next task timeout
        val nextTimeout = runningConcurrentTasks
            .minByOrNull { task -> task.timeUntilTimeout(timeout) ?: TimeInterval.MAX_VALUE }
            ?.timeUntilTimeout(timeout)
            .min(runningSynchronousTask?.timeUntilTimeout(timeout))

        // Schedule the next operation
        nextTimeout?.let { delay ->
            timeoutTaskOperation = {

                // Clear the operation reference
                timeoutTaskOperation = null

                // Cancel any timed out tasks
                cancelExpiredTasks()
            }

            // A negative delay is clamped to 0, so an overdue timeout check runs on the next pass
            // of the looper.
            timeoutTaskQueue.postDelayed(timeoutTaskOperation?.let { Runnable(it) }, delay.millis.coerceAtLeast(0))
        }
    }
}

// Queues the task behind every queued task of the same or a higher priority.
private fun MutableList<Pair<Task<*>, (InternalTaskResult<*>) -> Unit>>.insertOrderedTask(task: Task<*>, completion: (InternalTaskResult<*>) -> Unit) {
    // Finds the first entry with strictly lower priority and inserts before it, or appends if
    // there is none. For priorities [5,5,3], a new 5 gets index 2 and lands behind both 5s, while
    // a new 7 gets index 0.
    val index = indexOfFirst { it.first.priority < task.priority }
    add(if (index < 0) size else index, Pair(task, completion))
}
