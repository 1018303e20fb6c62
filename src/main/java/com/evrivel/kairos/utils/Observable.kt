/*
 * Holds one value and notifies subscribers through Signal's fire only when the new value is not
 * equal to the old one. Pipes and subscribers get the current value as soon as they attach, so
 * listeners that attach later start in sync.
 */
package com.evrivel.kairos.utils

import com.evrivel.kairos.core.reactive.AbstractPipe

class Observable<T>(value: T, override val tag: String = "") : Signal<T>() {

    var value: T = value
        set(newValue) {
            // Equality uses ==, so an equal but distinct object does not trigger fire.
            if (field == newValue) {
                return
            }
            field = newValue
            fire(field)
        }

    // Fires even when the value is unchanged
    fun setValueAndAlwaysFire(newValue: T) {
        if (value == newValue) {
            // The setter would return early for an equal value, so fire is called directly here.
            fire(newValue)
        } else {
            value = newValue
        }
    }

    fun transform(fn: (T) -> T) {
        value = fn(value)
    }

    override fun <TPipe : AbstractPipe<T>> pipe(pipe: TPipe): TPipe {
        // The pipe gets the current value before super registers it for later changes.
        pipe.onNext(this.value)
        return super.pipe(pipe)
    }

    fun <Caller : LambdaAutoRetain> subscribe(key: Caller, immediateCall: Boolean, subscriber: (T) -> Unit) {
        super.subscribe(key, subscriber)
        if (immediateCall) {
            subscriber(this.value)
        }
    }

    override fun <Caller : LambdaAutoRetain> subscribe(key: Caller, subscriber: (T) -> Unit) {
        // The two-argument subscribe always delivers the current value straight away.
        this.subscribe(key, true, subscriber)
    }
}
