package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.graphql.SuggestedFriend

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

open class RealmSuggestedFriend : RealmObject() {
    var id: String = ""

    var account: RealmAccount? = null

    companion object {
        val primaryKey: RealmKeyDescription<RealmSuggestedFriend> =
            RealmKeyDescription(RealmSuggestedFriend::class.java, "")

        private val converter: RealmConvertible<RealmSuggestedFriend, SuggestedFriend> =
            RealmSuggestedFriendConverter

        fun Realm.getRealmObjects(): RealmResults<RealmSuggestedFriend> = where(primaryKey).findAll()
    }
}
