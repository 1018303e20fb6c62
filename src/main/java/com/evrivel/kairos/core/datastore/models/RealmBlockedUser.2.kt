package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.eos.BlockedUser
import io.realm.ImportFlag
import io.realm.Realm

fun BlockedUser.Companion.init(realmBlockedUser: RealmBlockedUser?): BlockedUser? {
    if (realmBlockedUser == null) return null
    return BlockedUser(id = realmBlockedUser.id)
}

fun Realm.write(blockedUser: BlockedUser): RealmBlockedUser = safeWrite {
    val realmBlockedUser = RealmBlockedUser()
    blockedUser.fields(this, realmBlockedUser)
    copyToRealmOrUpdate(realmBlockedUser, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
}

fun BlockedUser.fields(realm: Realm, realmBlockedUser: RealmBlockedUser) {
    realmBlockedUser.id = id
}
