/*
 * A Realm-persisted record holding an id and a last-online timestamp, with a companion that
 * exposes its key description, a converter to LastOnlineInfo, and a query returning every stored
 * record.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.intermediary.LastOnlineInfo

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

import java.util.Date

open class RealmLastOnlineInfo: RealmObject() {

    private var id: String = ""
    /**
     * Date(-1) is one millisecond before the epoch, the value until set.
     */
    private var lastOnlineAt: Date = Date(-1)

    companion object {

        val primaryKey: RealmKeyDescription<RealmLastOnlineInfo> = RealmKeyDescription( RealmLastOnlineInfo::class.java, "");

        val converter: RealmConvertible<RealmLastOnlineInfo, LastOnlineInfo> = RealmLastOnlineInfoConverter;

        // Builds the query through RootNavigationControllerDelegate.DefaultImpls.where with
        // primaryKey, then fetches all results.
        fun getRealmObjects(realm: Realm): RealmResults<RealmLastOnlineInfo> = RootNavigationControllerDelegate.DefaultImpls.where(realm, primaryKey).findAll()
    }

    // region properties
    fun getId(): String = id
    fun getLastOnlineAt(): Date = lastOnlineAt
    fun setId(id: String) { this.id = id }
    fun setLastOnlineAt(lastOnlineAt: Date) { this.lastOnlineAt = lastOnlineAt }
    // endregion properties
}
