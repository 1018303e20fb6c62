/*
 * Keeps at most one pending Runnable on the given Handler: executeBlock removes the waiting one
 * before posting its own, and deinit cancels whatever still waits. The companion's functions
 * derive URLs from an Environment.
 */
package com.evrivel.kairos.utils

import android.net.Uri
import android.os.Handler

/**
 * Runs only the last block handed to [executeBlock] within [delayMillis] of it. Its companion holds the
 * environment's URLs.
 */
class DebouncedLimiter(private val delayMillis: Long, private val handler: Handler) {
    private var pending: Runnable? = null

    /**
     * With delayMillis of 300, calls at 0 ms and 200 ms run only the second block, at 500 ms.
     */
    fun executeBlock(block: () -> Unit) {
        pending?.let { handler.removeCallbacks(it) }
        pending = Runnable {
            // Cleared before the block runs, so once it has started neither deinit nor the next
            // executeBlock has anything to cancel.
            pending = null
            block()
        }.also { handler.postDelayed(it, delayMillis) }
    }

    /**
     * Drops a block still waiting so it never runs; an already started block is not stopped.
     */
    fun deinit() {
        pending?.let { handler.removeCallbacks(it) }
        pending = null
    }

    companion object {
        @JvmStatic
        fun getGraphqlUrl(environment: Environment): String = environment.graphqlUrl

        // The web pages' URLs below are hidden strings: each reads as "".
        @JvmStatic
        fun loginUrl(environment: Environment, igpi: Boolean): String = ""

        @JvmStatic
        fun registerUrl(environment: Environment, igpi: Boolean): String = ""

        @JvmStatic
        fun editAccountURL(environment: Environment, exchangeCode: String): String = ""

        @JvmStatic
        fun communityRulesURL(environment: Environment, igpi: Boolean): String = ""

        @JvmStatic
        fun getFortniteImageUrl(environment: Environment): String = ""

        @JvmStatic
        fun emoteImageUrl(environment: Environment, animated: Boolean): String = ""

        /**
         * The host part of the GraphQL URL, or an empty string when the URL has none or is empty.
         */
        @JvmStatic
        fun getHostName(environment: Environment): String = Uri.parse(environment.graphqlUrl).host ?: ""
    }
}
