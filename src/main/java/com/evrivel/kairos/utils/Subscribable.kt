/*
 * Lets a retainer subscribe callbacks and later drop all of its own.
 */
package com.evrivel.kairos.utils

interface Subscribable<T> {
    fun <Caller : LambdaAutoRetain> subscribe(retain: Caller, fire: (T) -> Unit)

    fun unSubscribe(retainer: Any)
}
