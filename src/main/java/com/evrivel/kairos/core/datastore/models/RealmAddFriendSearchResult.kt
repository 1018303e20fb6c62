/*
 * Defines the Realm-stored form of an add-friend search result: a string-keyed row linking an
 * account with a friendship status and subtitle. Its companion pairs the class with a key
 * description, a converter typed between this row and the GraphQL model, and a query returning
 * every stored row.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.graphql.AddFriendSearchResult

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey

open class RealmAddFriendSearchResult : RealmObject() {
    /**
     * Inserts or updates match existing rows on this id.
     */
    @PrimaryKey
    var id: String = ""
    var account: RealmAccount? = null
    var friendshipStatus: String = ""
    var subTitle: String = ""

    companion object {
        val primaryKey: RealmKeyDescription<RealmAddFriendSearchResult> =
            RealmKeyDescription(RealmAddFriendSearchResult::class.java, "")
        val converter: RealmConvertible<RealmAddFriendSearchResult, AddFriendSearchResult> =
            RealmAddFriendSearchResultConverter

        fun getRealmObjects(realm: Realm): RealmResults<RealmAddFriendSearchResult> =
            RootNavigationControllerDelegate.DefaultImpls.where(realm, primaryKey).findAll()
    }
}
