/*
 * Converts UserSettings intermediary models to and from persisted RealmUserSettings objects. A
 * write builds a fresh RealmUserSettings, fills it through fields (which also writes the avatar),
 * then copies or updates it into the realm inside safeWrite. The list overload repeats that single
 * write for each model. init reverses the mapping for reads.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.intermediary.UserSettings
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import com.evrivel.kairos.core.models.Avatar
import io.realm.ImportFlag
import io.realm.RealmList
import com.evrivel.kairos.safeWrite
import com.evrivel.kairos.where

open class RealmUserSettings : RealmObject() {
    var accountId: String = ""
    var avatar: RealmAvatar? = null
    var isAppInstalled: Boolean = false

    companion object {
        val primaryKey = RealmKeyDescription(
                modelClass = RealmUserSettings::class.java,
                keyName = ""
        )

        val converter: RealmConvertible<RealmUserSettings, UserSettings> = RealmUserSettingsConverter.INSTANCE as RealmConvertible<RealmUserSettings, UserSettings>

        fun getRealmObjects(realm: Realm): RealmResults<RealmUserSettings> =
                realm.where(primaryKey).findAll()
    }
}

/**
 * Copies the values of this intermediary model onto the supplied Realm object.
 */
fun UserSettings.fields(realm: Realm, settings: RealmUserSettings) {
    settings.accountId = this.accountId
    // The avatar goes through its own realm.write overload, and the object that call returns is
    // what gets stored here.
    settings.avatar = realm.write(this.avatar)
    settings.isAppInstalled = this.isAppInstalled
}

fun UserSettings.Companion.init(
    realmModel: RealmUserSettings?,
): UserSettings? {
    // A null Realm object yields null instead of a default UserSettings.
    if (realmModel == null) return null

    return UserSettings(
        realmModel.accountId,
        Avatar.init(realmModel.avatar),
        realmModel.isAppInstalled,
    )
}

fun Realm.write(model: UserSettings): RealmUserSettings {
    val realmUserSettings = safeWrite {
        val newObj = RealmUserSettings()
        model.fields(this@write, newObj)

        // copyToRealmOrUpdate returns the managed copy, and with CHECK_SAME_VALUES_BEFORE_SET only
        // fields whose values changed are set.
        this@write.copyToRealmOrUpdate(newObj, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
    }

    return realmUserSettings
}

fun Realm.write(models: List<UserSettings>): RealmList<RealmUserSettings> {
    val realmUserSettings = safeWrite {
        RealmList<RealmUserSettings>().apply {
            for (obj in models) {
                // Each model goes through the single-model write, and its returned object is
                // appended, so the list keeps input order.
                this.add(this@write.write(obj))
            }
        }
    }

    return realmUserSettings
}
