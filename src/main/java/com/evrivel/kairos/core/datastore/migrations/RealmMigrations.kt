/*
 * Holds the ordered table of schema migration classes, one slot per database version.
 */
package com.evrivel.kairos.core.datastore.migrations

import com.evrivel.kairos.core.datastore.utils.RealmBaseMigration

class RealmMigrations {

    companion object {
        /**
         * Each class sits at the index matching its number, e.g. RealmMigration010 at index 10,
         * which acts on the step from 9 to 10.
         */
        val migrations: Array<Class<out RealmBaseMigration?>?> = arrayOf(
            null, // For initial version 0
            RealmMigration001::class.java,
            RealmMigration002::class.java,
            RealmMigration003::class.java,
            RealmMigration004::class.java,
            RealmMigration005::class.java,
            RealmMigration006::class.java,
            RealmMigration007::class.java,
            RealmMigration008::class.java,
            RealmMigration009::class.java,
            RealmMigration010::class.java
        )
    }

}
