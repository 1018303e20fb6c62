/*
 * Converts a CurrentUser to and from its stored RealmCurrentUser. Writing fills a fresh object
 * through fields and then upserts it. Reading rebuilds the model and gives null when the record or
 * its account is missing.
 */
@file:JvmName("RealmCurrentUserKt")

package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.graphql.CurrentUser
import io.realm.ImportFlag
import io.realm.Realm
import com.evrivel.kairos.safeWrite

// region Realm Write

internal fun Realm.write(
    model: CurrentUser
): RealmCurrentUser = safeWrite {
    // Inserts or updates the row with the same primary key. CHECK_SAME_VALUES_BEFORE_SET makes
    // Realm assign only the fields whose values differ.
    copyToRealmOrUpdate(
        RealmCurrentUser().apply { fields(model, this@write, this) },
        ImportFlag.CHECK_SAME_VALUES_BEFORE_SET,
    )
}

// endregion

// region Fields

fun fields(
    currentUser: CurrentUser,
    realm: Realm,
    realmCurrentUser: RealmCurrentUser
) {
    realmCurrentUser.apply {
        realmId  = currentUser.realmId
        // The account is upserted first through the Account overload of write, then linked as a
        // managed object.
        account  = realm.write(currentUser.account)
        email    = currentUser.email      ?: ""
        country  = currentUser.country    ?: ""
    }
}

// endregion

// region Object Init

fun CurrentUser.Companion.init(realmCurrentUser: RealmCurrentUser?): CurrentUser? {
    if (realmCurrentUser == null) return null
    // The elvis return gives null for the whole user when the stored account cannot be rebuilt.
    return CurrentUser(
        account = Account.init(realmCurrentUser.account) ?: return null,
        email   = realmCurrentUser.email,
        country = realmCurrentUser.country,
    )
}

//endregion
