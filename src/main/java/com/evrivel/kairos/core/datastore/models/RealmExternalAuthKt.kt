/*
 * Maps ExternalAuth models into Realm and back. The list overload upserts each model through the
 * single overload and keeps the managed results in input order. The single overload fills a new
 * RealmExternalAuth and upserts it by id, and init reverses the mapping.
 */
@file:JvmName("RealmExternalAuthKt")

package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.constants.ExternalAuthPlatform
import com.evrivel.kairos.core.models.graphql.ExternalAuth
import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmList
import com.evrivel.kairos.safeWrite

// region Realm Write

internal fun Realm.write(
    models: List<ExternalAuth>
): RealmList<RealmExternalAuth> = safeWrite {
    RealmList<RealmExternalAuth>().apply {
        models.forEach {
            // Models that share an id resolve to the same row, so the later model's fields win and
            // the list holds that row twice.
            add(write(it))
        }
    }
}

internal fun Realm.write(
    model: ExternalAuth
): RealmExternalAuth = safeWrite {
    copyToRealmOrUpdate(
        RealmExternalAuth().apply {
            fields(model, this@write, this)
        },
        ImportFlag.CHECK_SAME_VALUES_BEFORE_SET,
    )
}

// endregion

// region Fields

fun fields(
    r2xExternalAuth: ExternalAuth,
    realm: Realm,
    realmExternalAuth: RealmExternalAuth
) {
    realmExternalAuth.apply {
        id                = r2xExternalAuth.id
        platformEnumValue = r2xExternalAuth.platform.staticEnumValue
        displayName       = r2xExternalAuth.displayName ?: ""
    }
}

// endregion

// region Object Init

fun ExternalAuth.Companion.init(realmExternalAuth: RealmExternalAuth?): ExternalAuth? {
    // Because id is non-null, the elvis returns null only when the record itself is null; this
    // also smart-casts the record for the lines below.
    return ExternalAuth(
        id          = realmExternalAuth?.id          ?: return null,
        platform    = ExternalAuthPlatform.from(realmExternalAuth.platformEnumValue),
        displayName = realmExternalAuth.displayName,
    )
}

// endregion
