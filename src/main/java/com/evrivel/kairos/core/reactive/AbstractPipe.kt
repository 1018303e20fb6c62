package com.evrivel.kairos.core.reactive

/**
 * A node that receives the values of the signal or pipe it is attached to.
 */
abstract class AbstractPipe<T> {
    open fun onNext(value: T) {}
}

/**
 * A source of values that pipes can be attached to, with the operators built on them.
 */
interface Pipeable<T> {
    val listenerCount: Int

    fun <TPipe : AbstractPipe<T>> pipe(pipe: TPipe): TPipe

    fun <D> map(transform: (T) -> D): Map<T, D> = pipe(Map(transform))

    fun filter(predicate: (T) -> Boolean): Filter<T> = pipe(Filter(predicate))

    fun pairwiseFilter(predicate: (Pair<T, T>) -> Boolean): PairwiseFilter<T> = pipe(PairwiseFilter(predicate))

    fun pairwiseFilter(predicate: (T, T) -> Boolean): PairwiseFilter<T> = pipe(PairwiseFilter { predicate(it.first, it.second) })

    // Emits each value together with the one before it.
    fun pairwise(): Pipe<T, Pair<T, T>> = pipe(object : Pipe<T, Pair<T, T>>() {
        private var previous: List<T> = emptyList()

        override fun onNext(value: T) {
            if (previous.isNotEmpty()) destination.fire(Pair(previous[0], value))
            previous = listOf(value)
        }
    })
}
