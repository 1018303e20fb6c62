/*
 * Stores a friend id together with an invite status held as an int, and the companion gives the
 * key description, converter and a query for all stored rows.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.eos.FriendInviteStatus
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import com.evrivel.kairos.where

open class RealmFriendInviteStatus : RealmObject() {
    var friendId: String = ""
    var inviteStatusProtoEnumValue: Int = 6

    companion object {
        val primaryKey = RealmKeyDescription<RealmFriendInviteStatus>(
            RealmFriendInviteStatus::class.java,
            ""
        )

        val converter: RealmConvertible<RealmFriendInviteStatus, FriendInviteStatus> =
            RealmFriendInviteStatusConverter

        /**
         * Builds its query through the where extension, which takes the key description rather
         * than a class.
         */
        fun getRealmObjects(realm: Realm): RealmResults<RealmFriendInviteStatus> =
            realm.where(primaryKey).findAll()
    }
}
