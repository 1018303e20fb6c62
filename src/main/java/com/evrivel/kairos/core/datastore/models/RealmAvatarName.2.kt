package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.intermediary.AvatarName
import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmList
import io.realm.kotlin.where

fun fields(intermediary: AvatarName, realm: Realm, realmObject: RealmAvatarName) {
    realmObject.id = intermediary.id
    realmObject.name = intermediary.name
}

fun init(companion: AvatarName.Companion, realmObject: RealmAvatarName?): AvatarName? {
    if (realmObject === null) return null
    return AvatarName(id = realmObject.id, name = realmObject.name)
}

/**
 * First it deletes any stale values in the datastore then rewrites.
 */
fun overwrite(realm: Realm, intermediaries: List<AvatarName>): RealmList<RealmAvatarName> {
    return realm.safeWrite {
        val keys = RealmAvatarName.getRealmObjects(realm).map { it.id }
        val intermediaryKeys = intermediaries.map { it.primaryKeyValue }

        //get stale data
        val diff = keys - intermediaryKeys
        if(diff.isNotEmpty()) {
            realm.where<RealmAvatarName>()
                .`in`(RealmAvatarName.primaryKey.keyName, diff.toTypedArray())
                .findAll()
                .deleteAllFromRealm()
        }

        write(realm, intermediaries)
    }
}

fun write(realm: Realm, intermediary: AvatarName): RealmAvatarName {
    return realm.safeWrite {
        val realmObject = RealmAvatarName()
        fields(intermediary, realm, realmObject)
        realm.copyToRealmOrUpdate(realmObject, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
    }
}

fun write(realm: Realm, intermediaries: List<AvatarName>): RealmList<RealmAvatarName> {
    return realm.safeWrite {
        val realmObjects = RealmList<RealmAvatarName>()
        intermediaries.forEach { intermediary ->
            realmObjects.add(write(realm, intermediary))
        }
        realmObjects
    }
}
