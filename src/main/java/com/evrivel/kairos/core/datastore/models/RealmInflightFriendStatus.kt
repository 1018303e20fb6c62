/*
 * Saves friendship status changes to Realm and reads them back as models. fields copies a model
 * onto a fresh Realm object, write runs that inside safeWrite and upserts it by id, and init
 * rebuilds the model from a stored row.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.graphql.InflightFriendStatus
import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey
import java.util.Date
import com.evrivel.kairos.safeWrite
import com.evrivel.kairos.where

/**
 * One stored row per friendship change, keyed by id.
 */
open class RealmInflightFriendStatus : RealmObject() {
    /**
     * The identifier associated with a change
     * to a friendship.
     */
    @PrimaryKey
    var id: String = ""

    /**
     * The new/current status of the given friend.
     */

    var statusEnumValue: Int = FriendshipStatusType.defaultValue.staticEnumValue

    /**
     * The date this update was created/retrieved.
     */

    var createdAt: Date? = null

    companion object {
        val primaryKey: RealmKeyDescription<RealmInflightFriendStatus> =
            RealmKeyDescription(RealmInflightFriendStatus::class.java, "")
        val converter: RealmConvertible<RealmInflightFriendStatus, InflightFriendStatus> =
            RealmInflightFriendStatusConverter

        /**
         * Returns every stored row, queried through primaryKey.
         */
        fun getRealmObjects(realm: Realm): RealmResults<RealmInflightFriendStatus> =
            realm.where(primaryKey)
                .findAll()
    }
}

fun InflightFriendStatus.fields(realm: Realm, realmObject: RealmInflightFriendStatus) {
    realmObject.id = id
    // The status is stored as its integer staticEnumValue, and init maps it back with
    // FriendshipStatusType.from.
    realmObject.statusEnumValue = status.staticEnumValue
    // Missing dates are stored as -1
    realmObject.createdAt = createdAt ?: Date(-1)
}

fun Realm.write(model: InflightFriendStatus): RealmInflightFriendStatus? =
    safeWrite {
        val realmObject = RealmInflightFriendStatus()
        model.fields(this, realmObject)
        // Inserts the row or replaces the one with the same id, setting only fields whose values
        // differ.
        return@safeWrite copyToRealmOrUpdate(realmObject, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
    }

/**
 * Returns null for null input, and passes createdAt through unchanged, so a missing date saved as
 * Date(-1) comes back as Date(-1).
 */
fun InflightFriendStatus.Companion.init(status: RealmInflightFriendStatus?) =
    status?.let {
        InflightFriendStatus(
            status.id,
            FriendshipStatusType.from(status.statusEnumValue),
            status.createdAt
        )
    }
