package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.graphql.IncomingFriendRequest
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

open class RealmIncomingFriendRequest : RealmObject() {

    var account: RealmAccount? = null
    var id: String = ""

    companion object {
        val primaryKey: RealmKeyDescription<RealmIncomingFriendRequest> = RealmKeyDescription(
            RealmIncomingFriendRequest::class.java,
            ""
        )

        private val converter: RealmConvertible<RealmIncomingFriendRequest, IncomingFriendRequest> =
            RealmIncomingFriendRequestConverter

        fun getRealmObjects(
            realm: Realm
        ): RealmResults<RealmIncomingFriendRequest> =
            RootNavigationControllerDelegate.DefaultImpls.where(realm, primaryKey).findAll()
    }
}
