/*
 * Forwards incoming values to the destination only when the predicate accepts them.
 */
package com.evrivel.kairos.core.reactive

class Filter<T> (private val predicate: (T) -> Boolean) : Pipe<T, T>() {
    override fun onNext(value: T) {
        if (predicate(value))
            destination.fire(value)
    }
}
