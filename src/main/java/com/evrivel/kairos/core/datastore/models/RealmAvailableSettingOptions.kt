/*
 * Realm-stored record of a setting's allowed string values, keyed by id, with the setting type
 * kept as its integer enum value. The companion pairs the class with a decoded key field name,
 * exposes the model converter, and queries all stored records.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.graphql.AvailableSettingOptions
import com.evrivel.kairos.core.models.graphql.SettingType

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults

import app.codec.KeySource
import app.codec.StringDecoder

open class RealmAvailableSettingOptions() : RealmObject() {

    var id: String = ""
    var keyEnumValue: Int = SettingType.defaultValue.staticEnumValue
    var values: RealmList<String> = RealmList()

    companion object {

        // The key field name is decoded at class load, using a key made by XOR-ing the key source
        // value with a constant and truncating the result to a short.
        val primaryKey: RealmKeyDescription<RealmAvailableSettingOptions> = RealmKeyDescription(
            RealmAvailableSettingOptions::class.java,
            StringDecoder.decode("", (KeySource.key() xor 0xffffed1d.toInt()).toShort())
        )

        val converter: RealmConvertible<RealmAvailableSettingOptions, AvailableSettingOptions> =
            RealmAvailableSettingOptionsConverter

        fun getRealmObjects(realm: Realm): RealmResults<RealmAvailableSettingOptions> {
            // Queries through the shared key description and returns every stored record.
            return RootNavigationControllerDelegate.DefaultImpls.where(realm, primaryKey).findAll()
        }
    }
}
