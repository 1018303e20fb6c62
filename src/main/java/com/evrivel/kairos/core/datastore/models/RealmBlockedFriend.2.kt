package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.graphql.BlockedFriend
import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmList

fun BlockedFriend.fields(realm: Realm, realmObject: RealmBlockedFriend) {
    realmObject.id = id
    realmObject.account = realm.write(account)
}

fun BlockedFriend.Companion.init(realmObject: RealmBlockedFriend?): BlockedFriend? {
    val realmObject = realmObject ?: return null
    val account = Account.init(realmObject.account) ?: return null

    return BlockedFriend(
        account = account
    )
}

fun Realm.overwrite(models: List<BlockedFriend>): RealmList<RealmBlockedFriend> {
    return safeWrite {
        val cache = RealmBlockedFriend.getRealmObjects(this)
        val cachedIds = cache.map { it.id }

        val remoteIds = models.map { it.primaryKeyValue }
        val idsToDelete = cachedIds - remoteIds

        if (idsToDelete.isNotEmpty()) {
            where(RealmBlockedFriend::class.java)
                .`in`(RealmBlockedFriend.primaryKey.keyName, idsToDelete.toTypedArray())
                .findAll()
                .deleteAllFromRealm()
        }

        write(models)
    }
}

fun Realm.write(model: BlockedFriend): RealmBlockedFriend {
    return safeWrite {
        RealmBlockedFriend().let {
            model.fields(this, it)
            copyToRealmOrUpdate(
                it,
                ImportFlag.CHECK_SAME_VALUES_BEFORE_SET
            )
        }
    }
}

fun Realm.write(models: List<BlockedFriend>): RealmList<RealmBlockedFriend> {
    return safeWrite {
        RealmList<RealmBlockedFriend>().apply {
            for (model in models) {
                this.add(this@write.write(model))
            }
        }
    }
}
