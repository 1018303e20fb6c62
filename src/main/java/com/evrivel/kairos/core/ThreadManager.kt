/*
 * Keeps a map from thread identifiers to thread containers, seeded with the main looper at
 * construction. Looper lookups and posted work go through KernelImpl.getOrCreate, which receives
 * that map. currentThreadIdentifier finds the calling thread's identifier by comparing its looper
 * with each container's looper by identity.
 */
package com.evrivel.kairos.core

import android.os.Handler
import android.os.Looper
import com.evrivel.kairos.core.datastore.RealmManager
import com.evrivel.kairos.utils.Signal

// Managing the life cycle of all the active threads
class ThreadManager(private val realmManager: RealmManager, private val mainThreadLooper: Looper) {

    private val TAG = ThreadManager::class.java.name
    private val threads = mutableMapOf<ThreadIdentifier, ThreadContainer>()
    private val mainThreadHandler = Handler(mainThreadLooper)

    init {
        // This is for main thread to exist all the time
        threads[ThreadIdentifier.MAIN] = ThreadContainer(ThreadIdentifier.MAIN, mainThreadLooper)

        Signal.setThreadManager(this)
    }

    fun currentThreadIdentifier(): ThreadIdentifier? {
        val curLooper = Looper.myLooper()
        if (curLooper != null) {
            for ((key, value) in threads) {
                if (value.looper === curLooper) {
                    return key
                }
            }
        }
        // Reached when the calling thread has no looper, or its looper belongs to no container in
        // the map.
        return null
    }

    fun getLooper(threadIdentifier: ThreadIdentifier): Looper {
        return KernelImpl.getOrCreate(threads, threadIdentifier).looper
    }

    fun post(threadIdentifier: ThreadIdentifier, methodCall: () -> Unit) {
        KernelImpl.getOrCreate(threads, threadIdentifier).postOnThread(methodCall = methodCall)
    }
}
