package com.evrivel.kairos.utils

import android.os.Handler
import android.os.Looper

// Same as a Signal<> but allows item to be scheduled for the future
class ScheduleableSignal : Signal<Unit>() {

    // Kept as a Runnable so the same instance that was posted can be removed again
    private var scheduledItem: Runnable? = null

    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    fun cancel() {
        scheduledItem?.let {
            scheduledItem = null
            handler.removeCallbacks(it)
        }
    }

    fun fire(interval: TimeInterval) {
        scheduledItem?.let {
            handler.removeCallbacks(it)
            scheduledItem = null
        }

        scheduledItem = Runnable {
            scheduledItem = null
            super.fire(Unit)
        }

        scheduledItem?.let {
            handler.postDelayed(it, interval.millis)
        }
    }
}
