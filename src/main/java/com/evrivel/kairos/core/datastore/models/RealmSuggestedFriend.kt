/*
 * Stores suggested-friend models in Realm and reads them back, copying each model's id and account
 * into a Realm object and upserting it. Overwrite first deletes stored suggestions whose ids are
 * absent from the incoming list, then writes the whole list, so the store ends up matching that
 * list.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.graphql.SuggestedFriend

import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import com.evrivel.kairos.safeWrite
import com.evrivel.kairos.where

open class RealmSuggestedFriend : RealmObject() {
    var id: String = ""

    var account: RealmAccount? = null

    companion object {
        val primaryKey: RealmKeyDescription<RealmSuggestedFriend> =
            RealmKeyDescription(RealmSuggestedFriend::class.java, "")

        private val converter: RealmConvertible<RealmSuggestedFriend, SuggestedFriend> =
            RealmSuggestedFriendConverter.INSTANCE as RealmConvertible<RealmSuggestedFriend, SuggestedFriend>

        fun getRealmObjects(realm: Realm): RealmResults<RealmSuggestedFriend> = realm.where(primaryKey).findAll()
    }
}

fun SuggestedFriend.fields(realm: Realm, realmObject: RealmSuggestedFriend) {
    realmObject.id = id
    realmObject.account = realm.write(account)
}

/**
 * Returns null whenever the stored account cannot be turned back into an Account; only the account
 * is used to rebuild the model.
 */
fun SuggestedFriend.Companion.init(realmObject: RealmSuggestedFriend?): SuggestedFriend? {
    val account = Account.init(realmObject?.account) ?: return null
    return SuggestedFriend(account)
}

/** Deletes the stored suggestions that are not among [models], then writes [models]. */
fun Realm.overwrite(models: List<SuggestedFriend>): RealmList<RealmSuggestedFriend> = safeWrite {
    // Set difference of stored ids minus incoming keys, e.g. stored {a, b, c} and models {b} gives
    // {a, c}.
    val idsToDelete = RealmSuggestedFriend.getRealmObjects(this).map { it.id } - models.map { it.primaryKeyValue }
    // Skips the delete query when nothing is stale.
    if (idsToDelete.isNotEmpty()) {
        where(RealmSuggestedFriend::class.java)
            .`in`(RealmSuggestedFriend.primaryKey.keyName, idsToDelete.toTypedArray())
            .findAll()
            .deleteAllFromRealm()
    }
    // Existing ids are updated in place rather than duplicated.
    write(models)
}

fun Realm.write(model: SuggestedFriend): RealmSuggestedFriend = safeWrite {
    val realmObject = RealmSuggestedFriend()
    model.fields(this, realmObject)
    // With this flag Realm only sets fields whose values changed.
    copyToRealmOrUpdate(realmObject, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
}

fun Realm.write(models: List<SuggestedFriend>): RealmList<RealmSuggestedFriend> = safeWrite {
    // Results keep the order of models.
    RealmList<RealmSuggestedFriend>().apply { models.forEach { add(this@write.write(it)) } }
}
