package com.evrivel.kairos.core.tasks

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.utils.LambdaAutoRetain
import com.evrivel.kairos.utils.TimeInterval
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.concurrent.CountDownLatch

/**
 * A task that never answers holds its queue's one slot until its timeout fails it; the task behind it then runs.
 * Cancelling all frees the queue, also of a synchronous task whose start was still waiting; tasks of a type kept out
 * of the cancelling still run, and a kept synchronous task holds its lane.
 * A synchronous task runs alone: a concurrent task waits for it to end, and it for the running concurrent task.
 */
@RunWith(RobolectricTestRunner::class)
class TaskOperationQueueTest {

    private open class Answer(private val value: String?, override val parallelism: Task.Parallelism = Task.Parallelism.Concurrent) :
        BaseTask<String>() {
        override fun run() {
            value?.let { succeed(it) }
        }
    }

    private class Kept(value: String?, parallelism: Task.Parallelism = Task.Parallelism.Concurrent) : Answer(value, parallelism)

    private val thread = HandlerThread("queue").apply { start() }
    private val manager = TaskManager("test", 1, thread.looper, timeout = TimeInterval(30))
    private val kernel = Proxy.newProxyInstance(Kernel::class.java.classLoader, arrayOf(Kernel::class.java)) { _, _, _ -> null } as Kernel
    private val caller = object : LambdaAutoRetain {
        override val classLambdaReferences: MutableSet<Any> = mutableSetOf()
    }
    private val results = mutableListOf<Any>()

    private fun perform(task: Answer) = manager.perform(kernel, task, caller) {
        results.add(if (it is TaskResult.Success) it.response else (it as TaskResult.Failure).error)
    }

    private fun run(seconds: Long) {
        shadowOf(thread.looper).idle()
        shadowOf(thread.looper).idleFor(Duration.ofSeconds(seconds))
        repeat(3) { shadowOf(Looper.getMainLooper()).idle(); shadowOf(thread.looper).idle() }
    }

    @After
    fun quit() {
        thread.quit()
    }

    @Test
    fun aSilentTaskPastItsTimeoutFailsAndFreesItsSlot() {
        perform(Answer(null))
        perform(Answer("next"))
        run(29)
        assertEquals(emptyList<Any>(), results)

        run(2) // the timeout's own timer, with no other call to the queue
        assertTrue(results.toString(), results[0] is InternalException.Timeout)
        assertEquals(listOf("next"), results.drop(1))
    }

    @Test
    fun cancellingASynchronousTaskBeforeItStartsLetsTheNextOneRun() {
        // Taken off the queue, its start waits on the queue's looper (held busy here) when all is cancelled (as at log-out).
        val busy = CountDownLatch(1)
        Handler(thread.looper).post { busy.await() }
        perform(Answer("cancelled", Task.Parallelism.Synchronous("1")))
        manager.cancelAll()
        busy.countDown()

        perform(Answer("next", Task.Parallelism.Synchronous("2")))
        run(1)
        assertEquals(listOf("next"), results)
    }

    @Test
    fun cancellingAllButATypeStillRunsTheWaitingAndQueuedTasksOfThatType() {
        // As at log-out, which keeps its LogoutTask: the first's start waits on the busy looper, the others in the queue.
        val busy = CountDownLatch(1)
        Handler(thread.looper).post { busy.await() }
        perform(Kept("waiting"))
        perform(Answer("cancelled"))
        perform(Kept("queued"))
        manager.cancelAll(listOf(Kept::class.java))
        busy.countDown()

        run(1)
        assertEquals(listOf("waiting", "queued"), results)
    }

    @Test
    fun aRunningSynchronousTaskOfAKeptTypeHoldsItsLaneThroughCancelAll() {
        perform(Kept(null, Task.Parallelism.Synchronous("1")))
        run(1)
        manager.cancelAll(listOf(Kept::class.java))
        perform(Answer("next", Task.Parallelism.Synchronous("2")))
        run(1)
        assertEquals(emptyList<Any>(), results)

        run(30)
        assertTrue(results.toString(), results[0] is InternalException.Timeout)
        assertEquals(listOf("next"), results.drop(1))
    }

    @Test
    fun theLateEndOfACancelledSynchronousTaskLeavesTheLaneToTheNextOne() {
        // The second takes the lane before the cancelled one's end arrives on the main thread.
        perform(Answer(null, Task.Parallelism.Synchronous("1")))
        run(1)
        manager.cancelAll()
        perform(Answer(null, Task.Parallelism.Synchronous("2")))
        perform(Answer("third", Task.Parallelism.Synchronous("3")))
        run(1)
        assertEquals(1, results.size)
        assertTrue(results.toString(), results[0] is InternalException.Cancelled)

        run(30)
        assertTrue(results.toString(), results[1] is InternalException.Timeout)
        assertEquals(listOf("third"), results.drop(2))
    }

    @Test
    fun aConcurrentTaskWaitsForTheRunningSynchronousTask() {
        perform(Answer(null, Task.Parallelism.Synchronous("1")))
        perform(Answer("concurrent"))
        run(1)
        assertEquals(emptyList<Any>(), results)

        run(30)
        assertTrue(results.toString(), results[0] is InternalException.Timeout)
        assertEquals(listOf("concurrent"), results.drop(1))
    }

    @Test
    fun aSynchronousTaskWaitsForTheRunningConcurrentTask() {
        perform(Answer(null))
        perform(Answer("synchronous", Task.Parallelism.Synchronous("1")))
        run(1)
        assertEquals(emptyList<Any>(), results)

        run(30)
        assertTrue(results.toString(), results[0] is InternalException.Timeout)
        assertEquals(listOf("synchronous"), results.drop(1))
    }
}
