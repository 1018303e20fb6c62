package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.view.PartyDetailStrangerCountCell
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

open class RealmPartyDetailStrangerCountCell : RealmObject() {
    companion object {
        val converter: RealmConvertible<RealmPartyDetailStrangerCountCell, PartyDetailStrangerCountCell> =
            RealmPartyDetailStrangerCountCellConverter

        val primaryKey: RealmKeyDescription<RealmPartyDetailStrangerCountCell> = RealmKeyDescription(
             RealmPartyDetailStrangerCountCell::class.java,
             ""
        )

        fun getRealmObjects(realm: Realm): RealmResults<RealmPartyDetailStrangerCountCell> {
            return realm
                .where(primaryKey)
                .findAll()
        }
    }

    open var strangerCount: Int = 0
    open var id: String = ""
    open var partyId: String = ""
}
