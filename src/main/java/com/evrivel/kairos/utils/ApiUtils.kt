/*
 * Holds retry intervals and computes a capped exponential backoff with jitter for reconnection
 * attempts.
 */
package com.evrivel.kairos.utils

import java.util.concurrent.TimeUnit

import kotlin.random.Random

object ApiUtils {
    @JvmStatic
    val noConnectionRetryDelay : TimeInterval = TimeInterval(4L)
    @JvmStatic
    val defaultRetryInterval : TimeInterval = TimeInterval(1L)
    private val maxRetryInterval : TimeInterval = TimeInterval(60L)

    /**
     * @return Reconnection delay with a small amount of jitter and exponent backoff. Never more than [backoffCap]
     */
    public fun computeReconnectionDelay(
        attempts: Int,
        minimumAttempt: TimeInterval = defaultRetryInterval,
        backoffCap: TimeInterval = maxRetryInterval
    ) : TimeInterval {
        // nextInt(0, 101) yields 0..100, so the raw jitter value lies between -0.5 and 0.5.
        val jitter : TimeInterval = TimeInterval(((Random.nextInt(0,101)-50)/100.0))
        // (2^n * action interval) + random value
        val backoffInterval : TimeInterval = TimeInterval(((Math.pow(2.0, attempts.toDouble())
                * minimumAttempt.millis) + jitter.millis).toLong(),
            TimeUnit.MILLISECONDS)

        // The delay is first floored at minimumAttempt and then capped at backoffCap, so the cap
        // wins when it is below the minimum. For example, attempts 3 with a minimumAttempt of 1000
        // ms gives about 8000 ms. Very large attempts make toLong saturate at Long.MAX_VALUE, and
        // the cap then applies.
        val minInterval : TimeInterval = if (minimumAttempt.millis > backoffInterval.millis) minimumAttempt else backoffInterval
        val output : TimeInterval = if (backoffCap.millis > minInterval.millis) minInterval else backoffCap

        return output
    }
}
