package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.intermediary.UserSettings
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

open class RealmUserSettings : RealmObject() {
    var accountId: String = ""
    var avatar: RealmAvatar? = null
    var isAppInstalled: Boolean = false

    companion object {
        val primaryKey = RealmKeyDescription(
                realmClass = RealmUserSettings::class.java,
                keyName = ""
        )

        val converter: RealmConvertible<RealmUserSettings, UserSettings> = RealmUserSettingsConverter

        fun getRealmObjects(realm: Realm): RealmResults<RealmUserSettings> =
                realm.where(primaryKey).findAll()
    }
}
