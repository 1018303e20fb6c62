package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.graphql.Setting
import com.evrivel.kairos.core.models.graphql.SettingType

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey

/**
 * The Realm representation of a [Setting] object
 */
open class RealmSetting : RealmObject() {
    @PrimaryKey
    var id = ""
    var accountId = ""
    var settingTypeEnumValue: Int = SettingType.defaultValue.staticEnumValue
    var value = ""

    companion object {
        /**
         * The primary key for [RealmSetting]
         */
        val primaryKey = RealmKeyDescription(RealmSetting::class.java, "")

        /**
         * A converter that can convert a [RealmSetting] to a [Setting]
         */
        val converter: RealmConvertible<RealmSetting, Setting> = RealmSettingConverter.INSTANCE as RealmConvertible<RealmSetting, Setting>

        /**
         * Get all [RealmSetting] objects in the realm.
         *
         * @param realmInstance An instance of the Realm.
         * @return All stored [RealmSetting] objects.
         */
        fun getRealmObjects(realmInstance: Realm): RealmResults<RealmSetting> {
            return RootNavigationControllerDelegate.DefaultImpls.where(realmInstance, primaryKey).findAll()
        }
    }
}
