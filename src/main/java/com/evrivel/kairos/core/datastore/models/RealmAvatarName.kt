/*
 * Maps AvatarName values to and from RealmAvatarName rows in a Realm store. fields copies id and
 * name onto a row, init rebuilds an AvatarName from a row, and the write overloads save one or
 * many rows through copyToRealmOrUpdate. overwrite first deletes stored rows whose ids are missing
 * from the incoming primary key values, then writes the whole list.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.intermediary.AvatarName
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import app.codec._u1abf
import app.codec._u1ac1u1acb
import io.realm.ImportFlag
import io.realm.RealmList
import io.realm.kotlin.where
import com.evrivel.kairos.safeWrite

open class RealmAvatarName : RealmObject() {
    var id: String = ""
    var name: String = ""

    companion object {
        /**
         * Loads every stored RealmAvatarName through the delegate's where, using the primaryKey
         * description.
         */
        fun getRealmObjects(realm: Realm): RealmResults<RealmAvatarName> =
            RootNavigationControllerDelegate.DefaultImpls.where(realm, primaryKey).findAll()

        val converter: RealmConvertible<RealmAvatarName, AvatarName> = RealmAvatarNameConverter

        /**
         * keyName from this description is the field that overwrite's in-query matches stale ids
         * against.
         */
        val primaryKey: RealmKeyDescription<RealmAvatarName> =
            RealmKeyDescription(
                RealmAvatarName::class.java,
                _u1ac1u1acb.`_᫐`("", (_u1abf.`_᫃`() xor 0x49b4).toShort())
            )
    }
}

fun fields(intermediary: AvatarName, realm: Realm, realmObject: RealmAvatarName) {
    realmObject.id = intermediary.id
    realmObject.name = intermediary.name
}

/**
 * A null row gives null; otherwise both fields are copied into a new AvatarName.
 */
fun init(companion: AvatarName.Companion, realmObject: RealmAvatarName?): AvatarName? {
    if (realmObject === null) return null
    return AvatarName(id = realmObject.id, name = realmObject.name)
}

/**
 * First it deletes any stale values in the datastore then rewrites.
 */
fun Realm.overwrite(intermediaries: List<AvatarName>): RealmList<RealmAvatarName> {
    val realm = this
    return realm.safeWrite {
        val keys = RealmAvatarName.getRealmObjects(realm).map { it.id }
        val intermediaryKeys = intermediaries.map { it.primaryKeyValue }

        //get stale data
        val diff = keys - intermediaryKeys
        // For example, stored ids [a, b, c] and incoming [b, d] give a diff of [a]: a is deleted,
        // b is updated and d is inserted by write. An empty diff skips the delete query.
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
        // Inserts the row, or updates the one already stored under the same primary key; the flag
        // sets only fields whose values differ.
        realm.copyToRealmOrUpdate(realmObject, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
    }
}

fun write(realm: Realm, intermediaries: List<AvatarName>): RealmList<RealmAvatarName> {
    return realm.safeWrite {
        // Rows are collected in the same order as the input list.
        val realmObjects = RealmList<RealmAvatarName>()
        intermediaries.forEach { intermediary ->
            realmObjects.add(write(realm, intermediary))
        }
        realmObjects
    }
}
