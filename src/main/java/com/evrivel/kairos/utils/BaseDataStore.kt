package com.evrivel.kairos.utils

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.datastore.models.RealmKeyDescription
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.tasks.TaskResult
import io.realm.Realm
import io.realm.RealmObject

/**
 * The base of the data stores: it holds their live Realm results, resets the observables marked for it when the
 * store is wiped at logout, and runs their Realm writes on the kernel's data store queue.
 */
open class BaseDataStore(private val kernel: Kernel) : LambdaAutoRetain {
    private val TAG = javaClass.simpleName

    override val classLambdaReferences: MutableSet<Any> = mutableSetOf()

    val autoRealmResults: MutableCollection<AutoRealmResults<*, *>> = mutableListOf()

    private val resets = mutableListOf<() -> Unit>()

    /** Puts [observable] back to its present value when the store is wiped. */
    fun <T> markForResetOnLogout(observable: Observable<T>) {
        val initial = observable.value
        resets.add { observable.value = initial }
    }

    /** Runs [block] in a write transaction on the data store thread, then [onComplete] on the main thread. */
    fun safeWrite(retain: LambdaAutoRetain, block: (Realm) -> Unit, onComplete: (() -> Unit)? = null) {
        kernel.enqueue(TAG, retain, block, onComplete?.let { done -> { _: TaskResult<Unit> -> done() } })
    }

    /** The form with [block] as trailing lambda: `safeWrite(this) { realm -> ... }`. */
    fun safeWrite(retain: LambdaAutoRetain, block: (Realm) -> Unit) = safeWrite(retain, block, null)

    /** Deletes the object of [primaryKey]'s class whose primary key is [id]. */
    fun <T : RealmObject> delete(id: String, primaryKey: RealmKeyDescription<T>) {
        safeWrite(this, { realm ->
            realm.where(primaryKey.modelClass).equalTo(primaryKey.keyName, id).findAll().deleteAllFromRealm()
        })
    }

    /** Deletes every object of [primaryKey]'s class. */
    fun <T : RealmObject> deleteAll(primaryKey: RealmKeyDescription<T>) {
        safeWrite(this, { realm -> realm.delete(primaryKey.modelClass) })
    }

    /** Wipes the stored data and resets the marked observables (at logout). */
    fun deleteAll(onComplete: (TaskResult<Unit>) -> Unit) {
        resets.forEach { it() }
        kernel.enqueue(TAG, this, { realm -> realm.deleteAll() }, onComplete)
    }
}
