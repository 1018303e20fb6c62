/*
 * Forwards a value only when the predicate accepts the pair (previous, current), so the first
 * value is only stored and never forwarded.
 */
package com.evrivel.kairos.core.reactive

class PairwiseFilter<T> (private val predicate: (Pair<T, T>) -> Boolean) : Pipe<T, T>() {
    private var value: T? = null

    override fun onNext(value: T) {
        this.value?.let {
            if (predicate(Pair(it, value)))
                destination.fire(value)
        }
        this.value = value
    }
}
