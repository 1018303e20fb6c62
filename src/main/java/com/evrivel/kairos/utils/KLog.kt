/*
 * Routes the app's log calls to a Logback logger and, in parallel, to a bridge delegate, both of
 * which are installed by configureLoggerWithContext. Every public level method funnels into the
 * private log, which picks the Android level constant and forwards the text, and any throwable, to
 * both sinks. Calls made before configuration reach neither sink, because both references stay
 * null. The suppression flags are shared state: they gate only debug and verbose output, while
 * info, warn and error always pass.
 */
package com.evrivel.kairos.utils

import android.content.Context
import android.util.Log
import ch.qos.logback.classic.Level
import ch.qos.logback.classic.Logger
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.Appender
import com.evrivel.kairos.core.bridge.BridgeDelegate
import org.slf4j.LoggerFactory

object KLog {
    private var logger: Logger? = null
    private var lc: LoggerContext? = null
    /**
     * Both flags start true and are only ever cleared by configureLoggerWithContext, so once
     * suppressed, logging stays off for the life of the process.
     */
    private var bAllowLogging = true
    private var bAllowExceptionLogging = true
    /**
     * Receives the same messages as Logback, keyed by the Android Log level constant, so both
     * outputs stay in step.
     */
    private var UE4Log : BridgeDelegate? = null

    /**
     * Call this after configureLoggerWithContext, because the reset there drops earlier appenders;
     * before configuration the appender is started but attached nowhere.
     */
    @JvmStatic
    fun addAppender(appender: Appender<ILoggingEvent>) {
        logger?.addAppender(appender)
        appender.start()
    }

    @JvmStatic
    private fun getLogMessage(message: String, extra: Map<*, *>?): String {
        // The serialized map is appended to the message, so the extra data reaches both sinks as
        // part of one string.
        return if (extra != null) {
            "$message${""}${LogUtil.serializeMap(extra)}"
        } else {
            message
        }
    }

    @JvmStatic
    fun getLoggingSuppressed(): Boolean {
        return !bAllowLogging
    }

    @JvmStatic
    private fun log(level: Int, message: String?, tr: Throwable?) {
        var msg = message
        // Fall back to the throwable's message, then to a default text
        if (msg == null || msg.isEmpty()) {
            if (tr != null) {
                msg = tr.message
            }
            if (msg == null || msg.isEmpty()) {
                msg = ""
            }
        }

        // Any level outside these five constants is silently dropped by both sinks.
        when (level) {
            Log.INFO -> {
                if (tr != null) {
                    logger?.info(msg, tr)
                    UE4Log?.log(Log.INFO, "$msg${""}$tr")
                }
                else {
                    logger?.info(msg)
                    UE4Log?.log(Log.INFO, msg ?: "")
                }
            }
            Log.DEBUG -> {
                // If a throwable is given while exception logging is off but logging is on, the
                // else branch still logs the message, just without the throwable.
                if (tr != null && bAllowLogging && bAllowExceptionLogging) {
                    logger?.debug(msg, tr)
                    // The bridge has no throwable parameter, so the throwable's toString form is
                    // concatenated onto the text instead.
                    UE4Log?.log(Log.DEBUG, "$msg${""}$tr")
                }
                else if (bAllowLogging) {
                    logger?.debug(msg)
                    UE4Log?.log(Log.DEBUG, msg ?: "")
                }
            }
            Log.WARN -> {
                if (tr != null) {
                    logger?.warn(msg, tr)
                    UE4Log?.log(Log.WARN, "$msg${""}$tr")
                }
                else {
                    logger?.warn(msg)
                    UE4Log?.log(Log.WARN, msg ?: "")
                }
            }
            Log.ERROR -> {
                if (tr != null) {
                    logger?.error(msg, tr)
                    UE4Log?.log(Log.ERROR, "$msg${""}$tr")
                }
                else {
                    logger?.error(msg)
                    UE4Log?.log(Log.ERROR, msg ?: "")
                }
            }
            Log.VERBOSE -> {
                if (tr != null && bAllowLogging && bAllowExceptionLogging) {
                    logger?.trace(msg, tr)
                    UE4Log?.log(Log.VERBOSE, "$msg${""}$tr")
                }
                else if (bAllowLogging) {
                    logger?.trace(msg)
                    UE4Log?.log(Log.VERBOSE, msg ?: "")
                }
            }
        }
    }

    /**
     * The a overloads have no level of their own and log at ERROR through e.
     */
    fun a(tag: String, message: String) = e(tag, message)

    fun a(tag: String, message: String, tr: Throwable?) = e(tag, message, tr)

    fun a(tag: String, message: String, extra: Map<*, *>?) = e(tag, message, extra)

    // Sets up the Logback logger; disables logging and detaches the appender if isLoggingSuppressed.
    fun configureLoggerWithContext(context: Context?, UE4Bridge: BridgeDelegate, isLoggingSuppressed: Boolean) {
        // These flags are cleared before the reset, so any debug or verbose call made during or
        // after configuration is already suppressed.
        if (isLoggingSuppressed) {
            bAllowLogging = false
            bAllowExceptionLogging = false
            logger?.detachAppender("")
        }

        // Initialize the Logback logger
        val logbackContext = LoggerFactory.getILoggerFactory()
        // The cast assumes the SLF4J binding in use is Logback; any other binding would throw
        // ClassCastException here.
        lc = logbackContext as LoggerContext
        // Reset clears all previously configured appenders and levels, so configuration must come
        // before any addAppender call.
        lc?.reset()

        logger = lc?.getLogger("")
        // TRACE lets every level through the logger itself, leaving filtering to the flags in log
        // and to each appender.
        logger?.level = Level.TRACE

        UE4Log = UE4Bridge
    }

    fun d(message: String) = log(Log.DEBUG, message, null)

    fun d(tag: String, message: String) = log(Log.DEBUG, message, null)

    fun d(tag: String, message: String, extra: Map<*, *>?) = log(Log.DEBUG, getLogMessage(message, extra), null)

    fun e(message: String) = log(Log.ERROR, message, null)

    fun e(tag: String, message: String) = log(Log.ERROR, message, null)

    fun e(tag: String, message: String, tr: Throwable?) = log(Log.ERROR, message, tr)

    fun e(tag: String, message: String, extra: Map<*, *>?) = log(Log.ERROR, getLogMessage(message, extra), null)

    /** @param tag ignored
     */
    fun e(tag: String, message: String, extra: Map<*, *>?, tr: Throwable?) = log(Log.ERROR, getLogMessage(message, extra), tr)

    /**
     * This overload skips the tag but otherwise matches the three-argument e with a throwable.
     */
    fun e(message: String, tr: Throwable?) = log(Log.ERROR, message, tr)

    /**
     * Unlike the tagged variant, this map is non-null, so the extra data is always appended.
     */
    fun e(message: String, extra: Map<*, *>) = log(Log.ERROR, getLogMessage(message, extra), null)

    fun i(message: String) = log(Log.INFO, message, null)

    fun i(tag: String, message: String) = log(Log.INFO, message, null)

    fun i(tag: String, message: String, extra: Map<*, *>?) = log(Log.INFO, getLogMessage(message, extra), null)

    fun v(message: String) = log(Log.VERBOSE, message, null)

    fun v(tag: String, message: String) = log(Log.VERBOSE, message, null)

    fun v(tag: String, message: String, extra: Map<*, *>?) = log(Log.VERBOSE, getLogMessage(message, extra), null)

    fun w(message: String) = log(Log.WARN, message, null)

    fun w(tag: String, message: String) = log(Log.WARN, message, null)

    fun w(tag: String, message: String, tr: Throwable?) = log(Log.WARN, message, tr)

    fun w(tag: String, message: String, extra: Map<*, *>?) = log(Log.WARN, getLogMessage(message, extra), null)

}
