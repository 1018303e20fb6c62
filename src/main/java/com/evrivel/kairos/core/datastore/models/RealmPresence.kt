/*
 * Keeps presence data as Realm columns: each Presence field is a plain value, and the platform is
 * stored as its integer enum value. The companion holds the key description, the converter to
 * Presence, and a query that returns all stored rows.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.constants.GamePlatform
import com.evrivel.kairos.core.models.eos.Presence
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import com.evrivel.kairos.where

open class RealmPresence: RealmObject() {

    var appId: String = ""
    var isConnectionTypeEmbedded: Boolean = false
    var isFullParty: Boolean = false
    var isPrivateParty: Boolean = false
    var partyId: String = ""
    var partyMemberCount: Int = 0
    /**
     * Stored as an Int holding GamePlatform's staticEnumValue, which readers turn back into a
     * platform with GamePlatform.from.
     */
    var platformEnumValue: Int = GamePlatform.defaultValue.staticEnumValue
    var stateNumber: Int = 0
    var status: String = ""
    var userId: String = ""

    companion object {
        val primaryKey: RealmKeyDescription<RealmPresence> = RealmKeyDescription(RealmPresence::class.java, "")
        val converter: RealmConvertible<RealmPresence, Presence> = RealmPresenceConverter
        fun getRealmObjects(realm: Realm): RealmResults<RealmPresence> = realm.where(primaryKey).findAll()
    }
}
