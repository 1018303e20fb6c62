/*
 * Connects an upstream source to a destination Signal and remembers the last value fired on it, so
 * new subscribers and downstream pipes get that value at once. Subclasses push values by firing
 * destination. The pipe subscribes to its own destination to record each value. Nothing is
 * replayed until something has fired.
 */
package com.evrivel.kairos.core.reactive

import com.evrivel.kairos.utils.LambdaAutoRetain
import com.evrivel.kairos.utils.Signal

open class Pipe<SourceType, DestinationType> : AbstractPipe<SourceType>(), Pipeable<DestinationType>, LambdaAutoRetain {
    private var currentValue: DestinationType? = null
    override val classLambdaReferences: MutableSet<Any> = mutableSetOf()

    val destination = Signal<DestinationType>().also {
        it.subscribe(this) {
            currentValue = it
        }
    }

    fun <Caller : LambdaAutoRetain> subscribe(weakDependency: Caller, onMainThread: Boolean = true, onUpdate: (DestinationType) -> Unit) {
        destination.subscribe(weakDependency, onUpdate)
        // The stored value is replayed only when onMainThread is true. Otherwise the subscriber
        // waits for the next fire.
        currentValue?.also { if (onMainThread) onUpdate(it) }
    }

    // Leaves out the pipe's own subscription that tracks currentValue.
    final override val listenerCount: Int
        get() = maxOf(0, destination.listenerCount - 1)

    final override fun <TPipe : AbstractPipe<DestinationType>> pipe(pipe: TPipe): TPipe {
        destination.pipe(pipe)
        // A pipe attached late gets the stored value at once, so it does not miss earlier output.
        currentValue?.also { pipe.onNext(it) }
        return pipe
    }

    fun unSubscribe(dependency: Any) {
        destination.unSubscribe(dependency)
    }
}
