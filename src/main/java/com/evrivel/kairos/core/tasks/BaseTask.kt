package com.evrivel.kairos.core.tasks

import android.os.SystemClock
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.utils.LambdaAutoRetain
import com.evrivel.kairos.utils.TimeInterval
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * The base of every task: a subclass does its work in [run] and ends it with [succeed] or [fail].
 * The first of succeed, fail or cancel resolves the task; its result is posted to the main thread.
 */
abstract class BaseTask<R> : Task<R>, LambdaAutoRetain {
    val TAG: String = javaClass.simpleName

    // Keeps the lambdas the task hands to its data store while it runs.
    override val classLambdaReferences: MutableSet<Any> = mutableSetOf()

    lateinit var kernel: Kernel
        private set

    private var callback: ((InternalTaskResult<R>) -> Unit)? = null

    override var isExecuting: Boolean = false
        protected set
    override var isResolved: Boolean = false
        protected set
    override var startedAt: Long? = null
        protected set

    override val parallelism: Task.Parallelism = Task.Parallelism.Concurrent
    override val timeout: TimeInterval? = null
    override val tag: String get() = TAG
    override val id: String = UUID.randomUUID().toString()
    override val priority: Task.Priority = Task.Priority.Default

    abstract fun run()

    override fun start(kernel: Kernel, callback: (InternalTaskResult<R>) -> Unit) {
        this.kernel = kernel
        this.callback = callback
        startedAt = SystemClock.uptimeMillis()
        isExecuting = true
        kernel.initializeTask(this)
        try {
            run()
        } catch (e: Exception) {
            fail(e)
        }
    }

    fun succeed(result: R) {
        resolve()?.let { handler.post(FunctionRunnable(SucceedCallback(it, this, result))) }
    }

    fun fail(error: Exception) {
        resolve()?.let { handler.post(FunctionRunnable(FailCallback(it, this, error))) }
    }

    override fun cancel() = cancel(null)

    override fun cancel(exception: Exception?) {
        resolve()?.let { handler.post(FunctionRunnable(CancelCallback(it, this, exception))) }
    }

    override fun timeUntilTimeout(time: TimeInterval): TimeInterval? {
        val started = startedAt ?: return null
        val limit = (timeout ?: time).millis
        return TimeInterval(limit - (SystemClock.uptimeMillis() - started), TimeUnit.MILLISECONDS)
    }

    // Marks the task resolved; gives the callback only the first time.
    private fun resolve(): ((InternalTaskResult<R>) -> Unit)? = synchronized(this) {
        if (isResolved) return null
        isResolved = true
        isExecuting = false
        callback.also { callback = null }
    }
}
