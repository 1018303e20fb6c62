package com.evrivel.kairos.core.datastore

import android.content.Context
import android.content.SharedPreferences
import com.evrivel.kairos.utils.KLog
import io.realm.Realm
import io.realm.exceptions.RealmFileException

/**
 * Object that manages opening Realm
 *
 * Handles a RealmFileException by deleting the realm files and opening the realm again.
 */
class RealmManager(context: Context, private val config: DataStoreConfiguration) {

    private val TAG = RealmManager::class.java.simpleName
    private val DATA_STORE_SHARED_PREFERENCES_KEY = ""
    private val PREVIOUS_REALM_VERSION_KEY = ""
    private val dataStoreSharedPreferences: SharedPreferences = context.getSharedPreferences(
            DATA_STORE_SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE)
    // Last realm version stored in the shared preferences.
    private var writtenRealmVersion = dataStoreSharedPreferences.all[PREVIOUS_REALM_VERSION_KEY] as? Long ?: 0
    // Realm version stored when this manager was created.
    private var previousRealmVersion = writtenRealmVersion

    fun openRealmInstance(): Realm {
        try {
            val realm = Realm.getInstance(config.default)
            realm.run {
                // Store the realm version only when it differs from both known versions.
                if (previousRealmVersion != this.version && writtenRealmVersion != this.version) {
                    dataStoreSharedPreferences.edit().putLong(PREVIOUS_REALM_VERSION_KEY,
                        this.version).apply()
                    writtenRealmVersion = this.version
                }
            }
            return realm
        } catch (e: RealmFileException) {
            KLog.w(TAG, "" + e.localizedMessage)
            config.deleteRealmFiles()
            try {
                return Realm.getInstance(config.default)
            } catch (e2: RealmFileException) {
                // The realm could not be opened even after deleting its files.
                KLog.e(TAG, "" + e.localizedMessage)
                System.exit(-1)
                throw RuntimeException("")
            }
        }
    }
}
