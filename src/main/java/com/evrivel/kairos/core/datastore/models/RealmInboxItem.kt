package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.view.InboxItem

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey

import java.util.Date

open class RealmInboxItem : RealmObject() {

    @PrimaryKey
    var realmId: String = ""

    var friend: RealmInboxFriend? = null

    var conversation: RealmConversation? = null

    var friendName: String = ""

    var sortableDate: Date? = null


    companion object {
        /**
         * Primary Key
         */
        val primaryKey: RealmKeyDescription<RealmInboxItem> = RealmKeyDescription(RealmInboxItem::class.java, "")

        /**
         * Realm Object <-> view model
         */
        val converter: RealmConvertible<RealmInboxItem, InboxItem> = RealmInboxItemConverter

        /**
         * Realm Fetcher
         */
        fun getRealmObjects(realm: Realm): RealmResults<RealmInboxItem> {
            return RootNavigationControllerDelegate.DefaultImpls.where(realm, primaryKey).findAll()
        }
    }
}
