package com.evrivel.kairos.utils

import android.os.Handler

/**
 * Runs only the last block handed to [executeBlock] within [delayMillis] of it. Its companion holds the
 * environment's URLs.
 */
class DebouncedLimiter(private val delayMillis: Long, private val handler: Handler) {
    private var pending: Runnable? = null

    fun executeBlock(block: () -> Unit) {
        pending?.let { handler.removeCallbacks(it) }
        pending = Runnable {
            pending = null
            block()
        }.also { handler.postDelayed(it, delayMillis) }
    }

    fun deinit() {
        pending?.let { handler.removeCallbacks(it) }
        pending = null
    }

    companion object {
        @JvmStatic
        fun getGraphqlUrl(environment: Environment): String = environment.graphqlUrl
    }
}
