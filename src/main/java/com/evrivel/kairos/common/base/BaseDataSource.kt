/*
 * Data source tied to a LifecycleOwner: the constructor registers it as an observer, so ON_START
 * and ON_STOP drive onStart and onStop. Each logs a decoded message with the class name, then
 * calls the abstract onStarted or onStopped hook. onStop also empties classLambdaReferences before
 * the hook.
 */
package com.evrivel.kairos.common.base

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.OnLifecycleEvent
import com.evrivel.kairos.common.LifecycleDelegate
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.LambdaAutoRetain
import app.codec._u1ac1u1acb
import app.codec._u1ad9
import app.codec.u861
import app.codec.u869
import app.codec.u86a

/**
 * Base data source that follows the lifecycle of its owner.
 */
abstract class BaseDataSource(
        lifecycleOwner: LifecycleOwner
) : LifecycleDelegate, LambdaAutoRetain {
    /**
     * Holds lambda references for LambdaAutoRetain; emptied on each stop.
     */
    override val classLambdaReferences = mutableSetOf<Any>()

    private var lifecycleOwner: LifecycleOwner? = null

    internal val TAG = this.javaClass.simpleName

    init {
        // The field is always null at this point, so this always registers, and the removeObserver
        // call does nothing.
        if (this.lifecycleOwner != lifecycleOwner) {
            this.lifecycleOwner?.lifecycle?.removeObserver(this)
            this.lifecycleOwner = lifecycleOwner
            this.lifecycleOwner?.lifecycle?.addObserver(this)
        }
    }

    /**
     * Start the data source activities
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStart() {
        // Builds the log prefix from a cursor, shifting each code by the key, its index and the
        // offset.
        val prefixKey = (_u1ad9.`_᫃`() xor 0x363a).toShort()
        val prefixOffset = (_u1ad9.`_᫃`() xor 0x40b3).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = u86a("")
        var prefixIndex = 0
        while (prefixCursor.`ࡨ`()) {
            val code = prefixCursor.`ࡰ`()
            val mapper = u861.`_᫃`(code)
            prefixCodes[prefixIndex] = mapper.`___6`(mapper.`_᫕`(code) - (prefixKey + prefixIndex) - prefixOffset)
            prefixIndex++
        }
        KLog.i(TAG, String(prefixCodes, 0, prefixIndex) + TAG)
        onStarted()
    }

    abstract fun onStarted()

    /**
     * Stop the data source activities
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStop() {
        KLog.i(TAG, _u1ac1u1acb.`_᫕_10`("", (u869.`_᫃`() xor 0x3bbc).toShort()) + TAG)
        // Cleared before onStopped, so the hook sees no retained references.
        classLambdaReferences.clear()
        onStopped()
    }

    abstract fun onStopped()
}
