/*
 * Maps setting options from the model to its Realm record and back, and writes a model into Realm
 * as an insert-or-update.
 */
@file:JvmName("RealmAvailableSettingOptionsKt")

package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.graphql.AvailableSettingOptions
import com.evrivel.kairos.core.models.graphql.SettingType

import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmList

/**
 * The values are copied into a fresh RealmList, so the record holds its own list rather than the
 * model's collection.
 */
fun AvailableSettingOptions.fields(realm: Realm, realmObject: RealmAvailableSettingOptions) {
    realmObject.id = id
    realmObject.keyEnumValue = key.staticEnumValue
    val valueList = RealmList<String>()
    valueList.addAll(values)
    realmObject.values = valueList
}

fun AvailableSettingOptions.Companion.init(realmObject: RealmAvailableSettingOptions?): AvailableSettingOptions? {
    if (realmObject == null) {
        return null
    }
    // Only the type and the values are rebuilt into the model; the record's id is not passed on.
    return AvailableSettingOptions(SettingType.from(realmObject.keyEnumValue), realmObject.values.toList())
}

/**
 * Builds an unmanaged record and fills it, then inserts or updates it by primary key inside
 * safeWrite; CHECK_SAME_VALUES_BEFORE_SET skips setting fields whose values have not changed.
 */
fun Realm.write(model: AvailableSettingOptions): RealmAvailableSettingOptions =
    RootNavigationControllerDelegate.DefaultImpls.safeWrite(this) {
        val realmObject = RealmAvailableSettingOptions()
        model.fields(this, realmObject)
        copyToRealmOrUpdate(realmObject, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
    }
