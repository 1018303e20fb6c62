/*
 * Converts between LastOnlineInfo and RealmLastOnlineInfo and writes models into a Realm. Reading
 * maps a Realm object back to a plain model; writing copies a model's fields onto a fresh Realm
 * object, then saves it with copyToRealmOrUpdate inside safeWrite. The list overload calls the
 * single write for each model and collects the results.
 */
@file:JvmName("RealmLastOnlineInfoKt")

package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.intermediary.LastOnlineInfo

import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmList

fun LastOnlineInfo.Companion.init(realmLastOnlineInfo: RealmLastOnlineInfo?): LastOnlineInfo?
{
    // A null Realm object gives a null model.
    if (realmLastOnlineInfo == null) {
        return null
    }

    return LastOnlineInfo(
        realmLastOnlineInfo.getId(),
        realmLastOnlineInfo.getLastOnlineAt()
    )
}

fun LastOnlineInfo.fields(
    realm: Realm,
    realmValue: RealmLastOnlineInfo
) {
    realmValue.setId(id)
    realmValue.setLastOnlineAt(lastOnlineAt)
}

/**
 * Write the given model to Realm and return the converted RealmModel.
 * The converted RealmModel is contained in the current [Realm].
 */
fun Realm.write(model: LastOnlineInfo): RealmLastOnlineInfo {
    return RootNavigationControllerDelegate.DefaultImpls.safeWrite(this) {
        val realmValue = RealmLastOnlineInfo()

        model.fields(this@write, realmValue)

        // CHECK_SAME_VALUES_BEFORE_SET skips setting fields whose values already match the stored
        // object.
        this@write.copyToRealmOrUpdate(realmValue, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
    } as RealmLastOnlineInfo
}

/**
 * Bulk-write a list of LastOnlineInfo objects to Realm.
 */
fun Realm.write(models: List<LastOnlineInfo>): RealmList<RealmLastOnlineInfo> {
    return RootNavigationControllerDelegate.DefaultImpls.safeWrite(this) {
        val realmData = RealmList<RealmLastOnlineInfo>()
        models.forEach { realmData.add(this@write.write(it)) }
        return@safeWrite realmData
    } as RealmList<RealmLastOnlineInfo>
}
