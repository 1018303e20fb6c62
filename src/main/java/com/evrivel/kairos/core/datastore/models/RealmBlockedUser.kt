/*
 * Maps blocked users between the BlockedUser model and a Realm-stored object keyed by id.
 * Realm.write creates a new RealmBlockedUser, fills it through fields, and saves it inside
 * safeWrite, while init converts a stored object back and returns null for null input.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.eos.BlockedUser
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey
import io.realm.ImportFlag
import com.evrivel.kairos.safeWrite
import com.evrivel.kairos.where

open class RealmBlockedUser(): RealmObject() {

  companion object {
    val primaryKey: RealmKeyDescription<RealmBlockedUser> = RealmKeyDescription(RealmBlockedUser::class.java, "")

    val converter: RealmConvertible<RealmBlockedUser, BlockedUser> = RealmBlockedUserConverter

    fun getRealmObjects(realm: Realm): RealmResults<RealmBlockedUser> = realm.where<RealmBlockedUser>(primaryKey).findAll()
  }

  @PrimaryKey
  var id: String = ""
}

fun BlockedUser.Companion.init(realmBlockedUser: RealmBlockedUser?): BlockedUser? {
    if (realmBlockedUser == null) return null
    return BlockedUser(id = realmBlockedUser.id)
}

fun Realm.write(blockedUser: BlockedUser): RealmBlockedUser = safeWrite {
    val realmBlockedUser = RealmBlockedUser()
    blockedUser.fields(this, realmBlockedUser)
    // Because id is the primary key, an existing row with the same id is updated instead of
    // duplicated, and CHECK_SAME_VALUES_BEFORE_SET skips setting fields whose values are
    // unchanged.
    copyToRealmOrUpdate(realmBlockedUser, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
}

fun BlockedUser.fields(realm: Realm, realmBlockedUser: RealmBlockedUser) {
    realmBlockedUser.id = id
}
