/*
 * Converts Friend models to and from stored RealmFriend objects and keeps the stored set in step
 * with a given list. A single write fills a fresh object through fields, which also writes the
 * nested account, and then upserts it. List writes and overwrite reuse that single write.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.graphql.Friend
import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmList
import java.util.Date
import com.evrivel.kairos.safeWrite

public fun Realm.write(
    models: List<Friend>,
): RealmList<RealmFriend>? =
    safeWrite {
        val realmObjs = RealmList<RealmFriend>().also { list ->
            for (model in models) {
                list.add(write(model))
            }
        }
        realmObjs
    }

public fun Realm.write(
    model: Friend,
): RealmFriend? =
    safeWrite {
        val realmObj = RealmFriend()
        model.fields(this, realmObj)
        copyToRealmOrUpdate(realmObj, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
    }

public fun Friend.fields(realm: Realm, realmObj: RealmFriend) {
    realmObj.id = id
    // The account is written first, and the returned Realm object is what gets linked.
    realmObj.account = realm.write(account)
    // A missing creation date is stored as Date(-1)
    realmObj.createdAt = createdAt ?: Date(-1)
}

public fun Friend.Companion.init(realmObj: RealmFriend?): Friend? {
    if (realmObj == null) {
        return null
    }
    // A stored friend whose account cannot be rebuilt yields null instead of a partial Friend.
    return Friend(Account.init(realmObj.account) ?: return null, realmObj.createdAt)
}

// Deletes stored friends that are not among the given models, then writes the models
public fun Realm.overwrite(
    models: List<Friend>,
): RealmList<RealmFriend>? =
    safeWrite {
        // Stored ids minus incoming keys: with stored a, b, c and models keyed b, c, d, only a is
        // deleted.
        val deletionIds = RealmFriend.getRealmObjects(this).map { it.id } - models.map { it.primaryKeyValue }
        if (deletionIds.isNotEmpty()) {
            where(RealmFriend::class.java).`in`(RealmFriend.primaryKey.keyName, deletionIds.toTypedArray()).findAll().deleteAllFromRealm()
        }
        // Upserts every model, so d is inserted and b and c are updated.
        write(models)
    }
