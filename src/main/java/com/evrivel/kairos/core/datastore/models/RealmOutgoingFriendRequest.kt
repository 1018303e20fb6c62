/*
 * Defines the stored form of an outgoing friend request: a string id plus a link to a stored
 * account. The companion holds the key description that the write helpers query and filter by, and
 * a loader that returns every stored request.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.graphql.OutgoingFriendRequest
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import app.codec._u1ad6u1acb
import app.codec._u1ad9
import com.evrivel.kairos.where

open class RealmOutgoingFriendRequest : RealmObject()
{
    companion object {
        /**
         * The keyName of this description is the field that overwrite filters on when it deletes
         * stale requests.
         */
        val primaryKey = RealmKeyDescription<RealmOutgoingFriendRequest>(
            RealmOutgoingFriendRequest::class.java,
            _u1ad6u1acb.`ࡤ`("", (_u1ad9.`_᫃`() xor 0x78e6).toShort())
        )

        private val converter: RealmConvertible<RealmOutgoingFriendRequest, OutgoingFriendRequest> =
            RealmOutgoingFriendRequestConverter

        /**
         * overwrite reads the ids of these rows to work out which requests to remove.
         */
        fun getRealmObjects(realm: Realm): RealmResults<RealmOutgoingFriendRequest> =
            realm.where(primaryKey).findAll()
    }

    var id: String = ""
    var account: RealmAccount? = null
}
