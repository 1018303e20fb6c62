@file:JvmName("RealmSettingKt")

package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.graphql.Setting
import com.evrivel.kairos.core.models.graphql.SettingType

import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmList

/**
 * Performs a write using a [Setting] in the realm.
 *
 * @receiver An instance of the Realm.
 * @param model a [Setting] object to use for write.
 */
fun Realm.write(model: Setting): RealmSetting {
    return RootNavigationControllerDelegate.DefaultImpls.safeWrite(this) {
        /*
        Initialize a new RealmObject. This constructor will populate all
        values with their defaults.
        */
        val realmSetting = RealmSetting()
        fields(model, this, realmSetting)

        return@safeWrite copyToRealmOrUpdate(realmSetting, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
    }
}

/**
 * Performs a write using a [List] of [Setting]s in the realm
 *
 * @receiver An instance of the Realm.
 * @param models a [List] of [Setting] objects to use for write.
 */
fun Realm.write(models: List<Setting>): RealmList<RealmSetting> {
    return RootNavigationControllerDelegate.DefaultImpls.safeWrite(this) {
        val realmSettings = RealmList<RealmSetting>()
        for (model in models) {
            val realmSetting = write(model)
            realmSettings.add(realmSetting)
        }
        realmSettings
    }
}

fun fields(model: Setting, realmInstance: Realm, realmSetting: RealmSetting) {
    realmSetting.id = model.id
    realmSetting.accountId = model.accountId
    realmSetting.settingTypeEnumValue = model.settingType.staticEnumValue
    realmSetting.value = model.value
}

fun Setting.Companion.init(model: RealmSetting?): Setting? {
    return model?.run {
        Setting(
            accountId,
            SettingType.from(settingTypeEnumValue),
            value
        )
    }
}
