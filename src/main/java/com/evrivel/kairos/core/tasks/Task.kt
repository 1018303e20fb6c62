package com.evrivel.kairos.core.tasks

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.utils.TimeInterval

/**
 * An asynchronous task that can be passed to a [TaskManager] to perform work.
 *
 * @param Result The type of object the task will return when complete.
 */
public interface Task<Result> {
    /**
     * Indicates whether the task is currently in process.
     */
    public val isExecuting: Boolean

    /**
     * Performs the task.
     */
    public fun start(kernel: Kernel, callback: (InternalTaskResult<Result>) -> Unit)

    /**
     * Invokes when the task is canceled.
     */
    public fun cancel()

    /**
     * Invoked when the task is canceled.
     *
     * @param exception An optional exception that caused the cancellation.
     */
    public fun cancel(exception: Exception?)

    /**
     * Determines if the task has been resolved in some way, either a completion or failure.
     */
    public val isResolved: Boolean

    /**
     * Parallelism order for this type of task.
     *
     * Any non-synchronous tasks will be executed concurrently with other tasks, as long
     * as there are enough resources for them to do so.
     *
     * A synchronous task will be executed within its own lane with no other tasks; and will
     * wait until other tasks finish before it begins execution as well as ensuring that no
     * other tasks begin execution while the synchronous task is executing.
     */
    public val parallelism: Parallelism

    /**
     * Determines when this task started if it has, otherwise, null.
     */
    public val startedAt: Long?

    /**
     * A string value of a domain used to identify this task.
     */
    public val tag: String

    /**
     * A unique identifier for this collection of tasks. In nearly every case, each task
     * should supply a different value.
     */
    public val id: String

    /**
     * a priority for this task.
     */
    public val priority: Priority

    /**
     * A timeout that needs to be passed before the task is canceled.
     */
    public val timeout: TimeInterval?

    /**
     * Determines the time remaining until the task times out, relative to the given time.
     */
    public fun timeUntilTimeout(time: TimeInterval): TimeInterval?

    public sealed class Priority(private val priority: Int) {
        /**
         * The default priority for a task.
         */
        public object Default : Priority(3)

        public operator fun compareTo(priority: Priority): Int = this.priority.compareTo(priority.priority)
    }

    public sealed class Parallelism {
        /**
         * A concurrent task. Will run whenever any resources are available and can return its
         * value at its leisure.
         */
        public object Concurrent : Parallelism()

        /**
         * A synchronous task. This task will takeover all resources to perform its work,
         * queueing up the rest of the work until it is complete.
         */
        public data class Synchronous(public val id: String) : Parallelism()
    }

}
