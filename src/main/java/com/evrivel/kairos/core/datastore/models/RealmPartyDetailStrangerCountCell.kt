/*
 * Maps party-detail stranger count cells between the view model and a Realm object that stores
 * strangerCount, id and partyId. Writing fills a new unmanaged Realm object from each model and
 * copies it into the Realm, and overwrite first deletes stored cells whose ids the incoming models
 * do not match. Reading maps a stored cell back to a view model.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.view.PartyDetailStrangerCountCell
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.ImportFlag
import io.realm.RealmList
import com.evrivel.kairos.safeWrite
import com.evrivel.kairos.where

open class RealmPartyDetailStrangerCountCell : RealmObject() {
    companion object {
        val converter: RealmConvertible<RealmPartyDetailStrangerCountCell, PartyDetailStrangerCountCell> =
            RealmPartyDetailStrangerCountCellConverter

        val primaryKey: RealmKeyDescription<RealmPartyDetailStrangerCountCell> = RealmKeyDescription(
             RealmPartyDetailStrangerCountCell::class.java,
             ""
        )

        fun getRealmObjects(realm: Realm): RealmResults<RealmPartyDetailStrangerCountCell> {
            return realm
                .where(primaryKey)
                .findAll()
        }
    }

    open var strangerCount: Int = 0
    open var id: String = ""
    open var partyId: String = ""
}

/**
 * A null cell gives null; otherwise only partyId and strangerCount go to the view model.
 */
fun PartyDetailStrangerCountCell.Companion.init(cell: RealmPartyDetailStrangerCountCell?): PartyDetailStrangerCountCell? =
        cell?.let {
            PartyDetailStrangerCountCell(it.partyId, it.strangerCount)
        }

/**
 * Each model goes through the single-model write in list order, and the returned Realm objects are
 * collected in that order; an empty list gives an empty RealmList.
 */
fun Realm.write(models: List<PartyDetailStrangerCountCell>): RealmList<RealmPartyDetailStrangerCountCell> =
        safeWrite {
            val results = RealmList<RealmPartyDetailStrangerCountCell>()
            models.forEach {
                val result: RealmPartyDetailStrangerCountCell = write(it)
                results.add(result)
            }
            results
        }

// Removes stored cells whose keys are not among the given models, then writes the models.
fun Realm.overwrite(models: List<PartyDetailStrangerCountCell>): RealmList<RealmPartyDetailStrangerCountCell> =
        safeWrite {
            val savedKeys = RealmPartyDetailStrangerCountCell.getRealmObjects(this).map { it.id }
            val passedKeys = models.map { it.primaryKeyValue }
            // List subtraction drops every matching occurrence, so saved ids [a, b, c] and passed
            // keys [b] leave [a, c] to delete.
            val modelsToDelete = savedKeys - passedKeys
            // Skips the delete query when nothing is stale.
            if (modelsToDelete.isNotEmpty()) {
                where(RealmPartyDetailStrangerCountCell::class.java)
                        .`in`(RealmPartyDetailStrangerCountCell.primaryKey.keyName, modelsToDelete.toTypedArray())
                        .findAll()
                        .deleteAllFromRealm()
            }

            write(models)
        }

fun Realm.write(model: PartyDetailStrangerCountCell): RealmPartyDetailStrangerCountCell = safeWrite {
    val item = RealmPartyDetailStrangerCountCell()
    model.fields(this, item)
    // CHECK_SAME_VALUES_BEFORE_SET makes Realm set only the fields whose values differ from the
    // stored object, and the Realm copy is returned.
    copyToRealmOrUpdate(item, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
}

fun PartyDetailStrangerCountCell.fields(realm: Realm, item: RealmPartyDetailStrangerCountCell) {
    item.id = id
    item.partyId = partyId
    item.strangerCount = strangerCount
}
