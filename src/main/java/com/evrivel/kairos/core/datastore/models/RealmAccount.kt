/*
 * Maps an Account model onto its Realm row. Realm.write builds a fresh RealmAccount, fills it
 * through Account.fields, then copies it in by primary key, so a stored id is updated in place.
 * The list overload does this for each account and keeps the input order.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.constants.GamePlatform
import com.evrivel.kairos.safeWrite
import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey

/**
 * A stored account; the fields are those of its generated proxy.
 */
open class RealmAccount : RealmObject() {
    /**
     * copyToRealmOrUpdate matches existing rows on this key.
     */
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

fun Account.fields(realm: Realm, realmObject: RealmAccount) {
    realmObject.id = id
    // A null display name becomes an empty string, since the column is non-null.
    realmObject.epicDisplayName = epicDisplayName ?: ""
    realmObject.alias = alias
    // Writes the nested external auths through the Realm.write overload for them and stores the
    // list it returns.
    realmObject.externalAuths = realm.write(externalAuths)
    // A null platform falls back to GamePlatform.defaultValue, stored as its staticEnumValue Int.
    realmObject.platformEnumValue = (platform ?: GamePlatform.defaultValue).staticEnumValue
}

fun Realm.write(model: Account): RealmAccount = safeWrite {
    val realmObject = RealmAccount()
    model.fields(this, realmObject)
    // With CHECK_SAME_VALUES_BEFORE_SET, Realm sets only the fields whose values differ from the
    // stored row, so unchanged fields raise no change notification.
    copyToRealmOrUpdate(realmObject, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
}

fun Realm.write(models: List<Account>): RealmList<RealmAccount> = safeWrite {
    // Two accounts with the same id update one row, and that row is added to the list twice.
    RealmList<RealmAccount>().apply { models.forEach { add(this@write.write(it)) } }
}
