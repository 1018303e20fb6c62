/*
 * Delivers each fired value to its subscribers first, then to its pipes. Subscriber entries are
 * purged lazily when fire runs, and the single ThreadManager shared by all signals decides where
 * each call runs.
 */
package com.evrivel.kairos.utils

import com.evrivel.kairos.core.ThreadIdentifier
import com.evrivel.kairos.core.ThreadManager
import com.evrivel.kairos.core.reactive.AbstractPipe
import com.evrivel.kairos.core.reactive.Pipeable
import java.lang.ref.WeakReference

/**
 * Fires values to its subscribers and pipes. A subscriber is held weakly through its retainer (which keeps
 * the lambda alive) and is called on the thread it subscribed from, when that thread is a managed one.
 */
open class Signal<T> : Subscribable<T>, Pipeable<T> {

    /**
     * Holds both the retainer and the lambda weakly; the thread records where subscribe was
     * called, or null without a ThreadManager.
     */
    private class Listener<T>(retainer: LambdaAutoRetain, fire: (T) -> Unit, val thread: ThreadIdentifier?) {
        val retainer = WeakReference(retainer)
        val fire = WeakReference(fire)
    }

    open val tag: String = ""

    private val listeners = mutableListOf<Listener<T>>()
    private val pipes = mutableListOf<AbstractPipe<T>>()

    /**
     * Counts only entries whose retainer and lambda are both still reachable, without purging the
     * dead ones.
     */
    override val listenerCount: Int
        get() = synchronized(listeners) { listeners.count { it.retainer.get() != null && it.fire.get() != null } }

    open fun fire(value: T) {
        val current = threadManager?.currentThreadIdentifier()
        val live = synchronized(listeners) {
            // Purging and copying under the lock lets subscribers subscribe or unsubscribe while
            // values go out without a ConcurrentModificationException.
            listeners.removeAll { it.retainer.get() == null || it.fire.get() == null }
            listeners.toList()
        }
        for (listener in live) {
            val fire = listener.fire.get() ?: continue
            val thread = listener.thread
            val manager = threadManager
            // A subscriber registered on thread A and fired from thread B gets the call posted to
            // A; fired from A, it runs before fire returns.
            if (thread == null || thread == current || manager == null) fire(value) else manager.post(thread) { fire(value) }
        }
        // Pipes are held strongly and copied under their own lock, then get the value after every
        // subscriber call has run or been posted.
        synchronized(pipes) { pipes.toList() }.forEach { it.onNext(value) }
    }

    override fun <Caller : LambdaAutoRetain> subscribe(retain: Caller, fire: (T) -> Unit) {
        // This strong reference in the retainer keeps the lambda reachable while Listener holds it
        // weakly; without it the lambda could be collected and never called.
        retain.classLambdaReferences.add(fire)
        synchronized(listeners) { listeners.add(Listener(retain, fire, threadManager?.currentThreadIdentifier())) }
    }

    override fun unSubscribe(retainer: Any) {
        synchronized(listeners) {
            // filter copies the matches first, so removing from listeners inside forEach is
            // allowed; each lambda also leaves the retainer's set so it can be collected.
            listeners.filter { it.retainer.get() === retainer }.forEach { listener ->
                listener.fire.get()?.let { (retainer as? LambdaAutoRetain)?.classLambdaReferences?.remove(it) }
                listeners.remove(listener)
            }
        }
    }

    fun hasSubscribed(retainer: Any): Boolean = synchronized(listeners) { listeners.any { it.retainer.get() === retainer } }

    override fun <TPipe : AbstractPipe<T>> pipe(pipe: TPipe): TPipe {
        synchronized(pipes) { pipes.add(pipe) }
        return pipe
    }

    companion object {
        /**
         * Shared by all signals; until setThreadManager is called, subscriptions record no thread
         * and every value is delivered on the thread that fires it.
         */
        private var threadManager: ThreadManager? = null

        @JvmStatic
        fun setThreadManager(threadManager: ThreadManager) {
            this.threadManager = threadManager
        }
    }
}
