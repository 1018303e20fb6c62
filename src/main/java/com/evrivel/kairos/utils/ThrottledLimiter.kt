package com.evrivel.kairos.utils

import android.os.Handler
import codec.CharSequenceReader
import app.codec.CodeUnitMapper
import app.codec.SeedGenerator

class ThrottledLimiter (
        private val limit: Long,
        private val handler: Handler,
        private val block: () -> Unit) {
    private var isQueued = false
    private var isScheduled= false
    private var isPending = false

    private val TAG = ThrottledLimiter::class.java.simpleName

    /* The execute lambda is ran within the handler. If the same lambda which was previously
    queued enters the method again before the timeout, it should not be delayed. Therefore, we
    create this lambda here and reference it directly when we're later posting to the handler queue.*/

    private val runnable = Runnable {
        isPending = true
        isScheduled = false
        block.invoke()
        isPending = false
        onRunComplete()
    }

    private fun onRunComplete() {
        if (isQueued) {
            scheduleRun()
        }
    }

    private fun scheduleRun() {
        isScheduled = true
        isQueued = false
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, limit)
    }


    fun deinit(){
        handler.removeCallbacksAndMessages(null)
        isQueued = false
        isPending = isQueued
        isScheduled = isPending
    }

    fun execute() {
        if (isPending) {
            isQueued = true
            return
        }

        if (isQueued) {
            if (isScheduled){
                return
            }
            if (isPending){
                return
            }
            // Neither scheduled nor pending while queued: report the inconsistent state
            val first = (SeedGenerator.seed() xor 0x3a8c).toShort()
            val second = (SeedGenerator.seed() xor 0x6e36).toShort()
            val decoded = IntArray("".length)
            val reader = CharSequenceReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CodeUnitMapper.of(codePoint)
                decoded[index] = mapper.encode(first + index + mapper.decode(codePoint) + second)
                index++
            }
            val message = String(decoded, 0, index)
            ErrorUtil.throwInternal(TAG, IllegalStateException(message))
            return
        }

        if (!isScheduled) {
            scheduleRun()
        }
    }

}
