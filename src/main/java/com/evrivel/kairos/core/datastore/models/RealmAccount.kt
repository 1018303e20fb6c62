package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.RealmConvertible
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey

/**
 * A stored account; the fields are those of its generated proxy.
 */
open class RealmAccount : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var epicDisplayName: String = ""
    var alias: String? = null
    var externalAuths: RealmList<RealmExternalAuth> = RealmList()
    var rawSearchName: String = ""
    var platformEnumValue: Int = 0

    companion object {
        val primaryKey: RealmKeyDescription<RealmAccount> = RealmKeyDescription(RealmAccount::class.java, "")

        val converter: RealmConvertible<RealmAccount, Account> = RealmAccountConverter

        fun getRealmObjects(realm: Realm): RealmResults<RealmAccount> = realm.where(primaryKey.modelClass).findAll()
    }
}
