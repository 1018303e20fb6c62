/*
 * Gives a thread identifier a Looper and a Handler that runs posted lambdas on it. When no looper
 * is passed, a new HandlerThread named after the identifier is started and its looper is used;
 * otherwise the given looper is wrapped and no thread is owned.
 */
package com.evrivel.kairos.core

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import app.codec.SeedGenerator
import app.codec.StringDecoder

// Container for holding a thread identifier and a looper and a handler
internal class ThreadContainer {

    private val threadIdentifier: ThreadIdentifier
    private val TAG: String
    internal val looper: Looper
    private val handlerThread: HandlerThread?
    private val handler: Handler

    constructor(threadIdentifier: ThreadIdentifier, looper: Looper? = null) {
        this.threadIdentifier = threadIdentifier
        TAG = StringDecoder.decode(
            "",
            (SeedGenerator.seed() xor 0x3676).toShort(),
            (SeedGenerator.seed() xor 0x744).toShort()
        ) + this.threadIdentifier.threadName
        handlerThread = if (looper == null) {
            val hThread = HandlerThread(threadIdentifier.threadName)
            // The thread must be started before its looper is read; handlerThread stays null when
            // a looper was supplied.
            hThread.start()
            this.looper = hThread.looper
            hThread
        } else {
            this.looper = looper
            null
        }
        this.handler = Handler(this.looper)
    }

    fun postOnThread(methodCall: () -> Unit) {
        handler.post { methodCall() }
    }
}
