package com.evrivel.kairos.utils

import android.os.Handler
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Calls within the limit don't push the run back and make one run; calls during a run make exactly one more, a limit later. */
@RunWith(RobolectricTestRunner::class)
class ThrottledLimiterTest {

    @Test
    fun callsWithinTheLimitRunOnceAndCallsDuringARunOnceMore() {
        val looper = shadowOf(Looper.getMainLooper())
        var runs = 0
        lateinit var limiter: ThrottledLimiter
        limiter = ThrottledLimiter(100, Handler(Looper.getMainLooper())) {
            if (++runs == 1) repeat(2) { limiter.execute() }
        }
        fun after(millis: Long) = looper.idleFor(Duration.ofMillis(millis)).let { runs }

        limiter.execute()
        assertEquals(0, after(60))
        limiter.execute()
        assertEquals(listOf(0, 1), listOf(after(39), after(1)))
        assertEquals(listOf(1, 2, 2), listOf(after(99), after(1), after(1000)))
    }
}
