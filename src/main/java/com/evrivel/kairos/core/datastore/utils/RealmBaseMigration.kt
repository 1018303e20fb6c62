package com.evrivel.kairos.core.datastore.utils

import io.realm.DynamicRealm

/**
 * One step of the schema migrations listed in RealmMigrations; DrawerFragmentMarker runs them in order.
 */
interface RealmBaseMigration {
    fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long)

    // Dispatch entry point that some migrations override; nothing calls this base one.
    fun dispatch(selector: Int, vararg args: Any?): Any? = null
}
