/*
 * Stores a friend subscription as a Realm row with a string id and start time. The companion
 * exposes the primary-key description, the model converter and a query for every stored row, which
 * overwrite reads to find stale ids.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.graphql.FriendSubscription
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import app.codec._u1ac1u1acb
import app.codec._u1ad9
import com.evrivel.kairos.where

open class RealmFriendSubscription : RealmObject() {

    ///* primary keys and converters
    companion object {
        val primaryKey = RealmKeyDescription(RealmFriendSubscription::class.java, _u1ac1u1acb.`_᫐`("", (_u1ad9.`_᫃`() xor 0xbb0).toShort()))
        val converter: RealmConvertible<RealmFriendSubscription, FriendSubscription> = RealmFriendSubscriptionConverter

        fun getRealmObjects(realm: Realm): RealmResults<RealmFriendSubscription> = realm.where(primaryKey).findAll()
    }

    ///* stored values
    var id: String
    var startedAt: String

    ///* init
    init {
        // Empty-string defaults keep both fields non-null before values are copied in.
        id = ""
        startedAt = ""
    }

}
