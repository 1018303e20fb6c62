package com.evrivel.kairos.core.tasks

import android.os.HandlerThread
import android.os.Looper
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.utils.LambdaAutoRetain
import com.evrivel.kairos.utils.TimeInterval
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.time.Duration

/** A task that never answers holds its queue's one slot until its timeout fails it; the task behind it then runs. */
@RunWith(RobolectricTestRunner::class)
class TaskOperationQueueTest {

    private class Answer(private val value: String?) : BaseTask<String>() {
        override fun run() {
            value?.let { succeed(it) }
        }
    }

    @Test
    fun aSilentTaskPastItsTimeoutFailsAndFreesItsSlot() {
        val thread = HandlerThread("queue").apply { start() }
        val manager = TaskManager("test", 1, thread.looper, timeout = TimeInterval(30))
        val kernel = Proxy.newProxyInstance(Kernel::class.java.classLoader, arrayOf(Kernel::class.java)) { _, _, _ -> null } as Kernel
        val caller = object : LambdaAutoRetain {
            override val classLambdaReferences: MutableSet<Any> = mutableSetOf()
        }
        val results = mutableListOf<Any>()
        fun perform(value: String?) = manager.perform(kernel, Answer(value), caller) {
            results.add(if (it is TaskResult.Success) it.response else (it as TaskResult.Failure).error)
        }
        fun run(seconds: Long) {
            shadowOf(thread.looper).idle()
            shadowOf(thread.looper).idleFor(Duration.ofSeconds(seconds))
            repeat(3) { shadowOf(Looper.getMainLooper()).idle(); shadowOf(thread.looper).idle() }
        }

        perform(null)
        perform("next")
        run(29)
        assertEquals(emptyList<Any>(), results)

        run(2) // the timeout's own timer, with no other call to the queue
        assertTrue(results.toString(), results[0] is InternalException.Timeout)
        assertEquals(listOf("next"), results.drop(1))
        thread.quit()
    }
}
