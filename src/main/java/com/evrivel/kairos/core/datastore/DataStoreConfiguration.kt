/*
 * Builds one RealmConfiguration per store name, taking both the schema version and the migration
 * from the wrapped RealmMigrations list, and can delete that store's files.
 */
package com.evrivel.kairos.core.datastore

import com.evrivel.kairos.common.base.DrawerFragmentMarker
import com.evrivel.kairos.core.datastore.migrations.RealmMigrations
import com.evrivel.kairos.core.datastore.utils.RealmBaseMigration
import io.realm.Realm
import io.realm.RealmConfiguration

/**
 * The Realm configuration of a data store named [name]: the schema version and migrations of [RealmMigrations].
 */
class DataStoreConfiguration(val name: String) {

    @Suppress("UNCHECKED_CAST")
    private val migration = DrawerFragmentMarker(RealmMigrations.migrations as Array<Class<out RealmBaseMigration>?>)

    val default: RealmConfiguration = RealmConfiguration.Builder()
        .name(name)
        .schemaVersion(migration.schemaVersion)
        .migration(migration)
        .modules(KairosRealmModule())
        .build()

    /**
     * Realm refuses to delete the files while any instance of this configuration is still open.
     */
    fun deleteRealmFiles() {
        Realm.deleteRealm(default)
    }
}
