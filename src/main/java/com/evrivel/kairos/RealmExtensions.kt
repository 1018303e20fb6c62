package com.evrivel.kairos

import com.evrivel.kairos.core.datastore.models.RealmKeyDescription
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery

/**
 * Runs [block] inside a write transaction, or straight away when one is already open (nested writes of the
 * models share it), and gives back its value. A failing block cancels the transaction it opened.
 */
fun <T> Realm.safeWrite(block: Realm.() -> T): T {
    if (isInTransaction) return block()
    beginTransaction()
    try {
        val result = block()
        commitTransaction()
        return result
    } catch (e: Throwable) {
        if (isInTransaction) cancelTransaction()
        throw e
    }
}

/** A query over the model class that [primaryKey] describes. */
fun <T : RealmObject> Realm.where(primaryKey: RealmKeyDescription<T>): RealmQuery<T> = where(primaryKey.modelClass)
