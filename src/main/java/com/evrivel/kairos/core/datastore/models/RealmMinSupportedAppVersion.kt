/*
 * Holds one integer per string primary key in a Realm table, exposes a converter to the
 * MinSupportedAppVersion domain model, and offers an unfiltered query over all stored rows.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.fortnite.MinSupportedAppVersion
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey
import app.codec._u1ad0u1acb
import app.codec._u1ad9
import com.evrivel.kairos.where

open class RealmMinSupportedAppVersion : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var value: Int = 0

    companion object {

        val converter: RealmConvertible<RealmMinSupportedAppVersion, MinSupportedAppVersion> = RealmMinSupportedAppVersionConverter
        /**
         * Pairs this class with a key name computed at runtime, which getRealmObjects passes to
         * the where extension.
         */
        val primaryKey: RealmKeyDescription<RealmMinSupportedAppVersion> = RealmKeyDescription(
            RealmMinSupportedAppVersion::class.java,
            _u1ad0u1acb.`_᫃_6`("", (_u1ad9.`_᫃`() xor 0x601e).toShort())
        )

        /**
         * Applies no filter, so every stored row is returned.
         */
        fun getRealmObjects(realm: Realm): RealmResults<RealmMinSupportedAppVersion> {
            return realm.where(primaryKey).findAll()
        }
    }
}
