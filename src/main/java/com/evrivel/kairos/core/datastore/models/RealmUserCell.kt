/*
 * Stores a user cell in Realm, with friendship status kept as an integer enum value plus a sort
 * order, and exposes a converter to the view UserCell and a query for every stored row.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.view.UserCell

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import com.evrivel.kairos.where

/**
 * Declared open because Realm builds proxy subclasses of its model classes.
 */
open class RealmUserCell : RealmObject() {
    var id: String = ""
    /**
     * Starts a new row in the default friendship status through that status's integer value.
     */
    var statusEnumValue: Int = FriendshipStatusType.defaultValue.staticEnumValue
    var statusSortOrder: Int = 0
    var avatar: RealmAvatar? = null
    var account: RealmAccount? = null

    companion object {
        val primaryKey: RealmKeyDescription<RealmUserCell> = RealmKeyDescription(RealmUserCell::class.java, "")

        val converter: RealmConvertible<RealmUserCell, UserCell> = RealmUserCellConverter.INSTANCE as RealmConvertible<RealmUserCell, UserCell>

        /**
         * Queries through the primaryKey description and returns every matching row from findAll.
         */
        fun getRealmObjects(realm: Realm): RealmResults<RealmUserCell> =
            realm.where(primaryKey).findAll()
    }
}
