package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.view.PartyDetailFriendCell
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

public open class RealmPartyDetailFriendCell : RealmObject() {
    public open var id: String = ""

    public open var inviteStatusEnumValue: Int = PartyDetailFriendCell.InviteStatus.getDefaultValue().staticEnumValue

    public open var account: RealmAccount? = null

    public open var avatar: RealmAvatar? = null

    public companion object {
        public val converter: RealmConvertible<RealmPartyDetailFriendCell, PartyDetailFriendCell> = RealmPartyDetailFriendCellConverter

        public val primaryKey: RealmKeyDescription<RealmPartyDetailFriendCell> = RealmKeyDescription(
            RealmPartyDetailFriendCell::class.java,
            "",
        )

        /**
         * Get all RealmPartyDetailFriendCell objects
         * @param realm current realm
         * @return all objects
         */
        public fun getRealmObjects(realm: Realm): RealmResults<RealmPartyDetailFriendCell> {
            return realm.where(primaryKey).findAll()
        }
    }
}
