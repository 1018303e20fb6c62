/*
 * Runs one EchoTask per test through a TaskManager bound to a HandlerThread's looper. The Kernel
 * is a dynamic proxy whose handler returns null for every method; EchoTask never uses it. enqueue
 * drains the queue looper and then the main looper, so the task has run and its callback has fired
 * before any assertion.
 */
package com.evrivel.kairos.core.tasks

import android.os.HandlerThread
import android.os.Looper
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.utils.LambdaAutoRetain
import com.evrivel.kairos.utils.TimeInterval
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

// A task enqueued as KernelImpl enqueues it runs on its queue's thread; the caller's callback gets the result on the main thread.
@RunWith(RobolectricTestRunner::class)
class TaskManagerTest {
    private val queueThread = HandlerThread("queue").apply { start() }
    private val manager = TaskManager("test", 1, queueThread.looper, timeout = TimeInterval(30))
    private val kernel = Proxy.newProxyInstance(Kernel::class.java.classLoader, arrayOf(Kernel::class.java)) { _, _, _ -> null } as Kernel
    private val caller = object : LambdaAutoRetain {
        override val classLambdaReferences: MutableSet<Any> = mutableSetOf()
    }

    /**
     * Throws the given error if there is one, else succeeds with "done"; either way it first
     * records the thread it ran on.
     */
    private class EchoTask(private val error: Exception?) : BaseTask<String>() {
        var runThread: Thread? = null

        override fun run() {
            runThread = Thread.currentThread()
            if (error != null) throw error
            succeed("done")
        }
    }

    /**
     * The queue looper is idled before the main one because the task must run before its result
     * can be posted back.
     */
    private fun enqueue(task: EchoTask): Pair<TaskResult<String>?, Thread?> {
        var result: TaskResult<String>? = null
        var callbackThread: Thread? = null
        manager.perform(kernel, task, caller) { result = it; callbackThread = Thread.currentThread() }
        shadowOf(queueThread.looper).idle()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(queueThread, task.runThread)
        return Pair(result, callbackThread)
    }

    @After
    fun tearDown() {
        // Each test instance starts its own HandlerThread, so each one is stopped here.
        queueThread.quit()
    }

    @Test
    fun succeededTaskReportsSuccessOnMainThread() {
        val (result, thread) = enqueue(EchoTask(null))
        assertEquals("done", (result as TaskResult.Success).response)
        assertSame(Looper.getMainLooper().thread, thread)
        // Once the callback has run, the caller's retained lambda set is empty again, so perform
        // keeps nothing past the result.
        assertTrue(caller.classLambdaReferences.isEmpty())
    }

    @Test
    fun taskThatThrowsReportsFailureOnMainThread() {
        val error = IllegalStateException("broken")
        val (result, thread) = enqueue(EchoTask(error))
        // The Failure carries the exact thrown instance, not a wrapper.
        assertSame(error, (result as TaskResult.Failure).error)
        assertSame(Looper.getMainLooper().thread, thread)
    }
}
