/*
 * Converts between the MinSupportedAppVersion model and its Realm counterpart. fields copies id
 * and value onto a Realm object, init rebuilds a model from a stored object's value, and write
 * fills a new Realm object and upserts it inside safeWrite.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.fortnite.MinSupportedAppVersion
import io.realm.ImportFlag
import io.realm.Realm
import com.evrivel.kairos.safeWrite

fun MinSupportedAppVersion.fields(realm: Realm, target: RealmMinSupportedAppVersion) {
    target.id = id
    target.value = value
}

/**
 * Yields null when no Realm object is given.
 */
fun MinSupportedAppVersion.Companion.init(realmObject: RealmMinSupportedAppVersion?): MinSupportedAppVersion? {
    return realmObject?.let { minSupportedAppVersionObject ->
        MinSupportedAppVersion(
            value = minSupportedAppVersionObject.value
        )
    }
}

fun Realm.write(model: MinSupportedAppVersion): RealmMinSupportedAppVersion {
    return safeWrite {
        RealmMinSupportedAppVersion().apply {
            model.fields(this@write, this)
        }.let {
            // The flag makes Realm skip setting fields whose values are unchanged, and the call
            // returns the managed copy rather than the unmanaged instance.
            this@write.copyToRealmOrUpdate(it, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
        }
    }
}
