/*
 * Stores a friend as a Realm row with an id primary key, a nullable link to a RealmAccount and a
 * creation date. Its companion lists all rows and names RealmFriendConverter as the converter.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.graphql.Friend
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * A stored friend; the fields are those of its generated proxy.
 */
open class RealmFriend : RealmObject() {
    @PrimaryKey
    var id: String = ""
    /**
     * A link, not a copy: the account row lives in its own table and can be shared.
     */
    var account: RealmAccount? = null
    /**
     * Date(-1) is one millisecond before the epoch, the value a row keeps until createdAt is set.
     */
    var createdAt: Date = Date(-1)

    companion object {
        val primaryKey: RealmKeyDescription<RealmFriend> = RealmKeyDescription(RealmFriend::class.java, "")

        val converter: RealmConvertible<RealmFriend, Friend> = RealmFriendConverter

        fun getRealmObjects(realm: Realm): RealmResults<RealmFriend> = realm.where(primaryKey.modelClass).findAll()
    }
}
