/*
 * Forwards each incoming value to the destination after applying the transform.
 */
package com.evrivel.kairos.core.reactive

class Map<S, D> (private val transform: (S) -> D) : Pipe<S, D>() {
    override fun onNext(value: S) {
        destination.fire(transform(value))
    }
}
