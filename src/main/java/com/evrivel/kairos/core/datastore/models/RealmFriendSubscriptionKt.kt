/*
 * Moves friend subscriptions between the model type and Realm rows. write upserts each model
 * inside safeWrite by filling a new row through fields and handing it to copyToRealmOrUpdate.
 * overwrite deletes stored rows whose ids are absent from the models' key values, then calls
 * write.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.graphql.FriendSubscription
import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmList
import com.evrivel.kairos.safeWrite

fun FriendSubscription.Companion.init(subscription: RealmFriendSubscription?): FriendSubscription? {
    return if (subscription == null) null else FriendSubscription(subscription.id, subscription.startedAt)
}

fun write(realm: Realm, models: List<FriendSubscription>): RealmList<RealmFriendSubscription> = realm.safeWrite {
    val list = RealmList<RealmFriendSubscription>()
    for (model in models) {
        list.add(realm.write(model))
    }
    list
}

fun Realm.write(model: FriendSubscription): RealmFriendSubscription = safeWrite {
    val data = RealmFriendSubscription()
    fields(model, this, data)
    // CHECK_SAME_VALUES_BEFORE_SET leaves unchanged fields untouched, so rewriting an identical
    // subscription does not set its values again.
    copyToRealmOrUpdate(data, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
}

// Deletes stored subscriptions whose ids are not among the models, then writes the models.
fun overwrite(realm: Realm, models: List<FriendSubscription>): RealmList<RealmFriendSubscription> = realm.safeWrite {
    val storedIds = RealmFriendSubscription.getRealmObjects(realm).map { it.id }
    val keptIds = models.map { it.primaryKeyValue }
    // Example: stored ids a, b, c against key values b, d give stale ids a and c, which are
    // deleted.
    val staleIds = storedIds - keptIds
    if (staleIds.isNotEmpty()) {
        realm.where(RealmFriendSubscription::class.java)
            .`in`(RealmFriendSubscription.primaryKey.keyName, staleIds.toTypedArray())
            .findAll()
            .deleteAllFromRealm()
    }
    write(realm, models)
}

fun fields(subscription: FriendSubscription, realm: Realm, data: RealmFriendSubscription) {
    data.id = subscription.id
    // A null start time is stored as an empty string, so reading it back yields an empty string,
    // not null.
    data.startedAt = subscription.startedAt ?: ""
}
