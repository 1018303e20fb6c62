/*
 * Realm-stored form of an inbox friend, keyed by a string id, linking a stored account and avatar
 * with a creation date and a new-friend flag; the companion privately pairs a key description with
 * a converter to InboxFriend.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.view.InboxFriend

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class RealmInboxFriend : RealmObject() {

    @PrimaryKey
    var id: String = ""

    var account: RealmAccount? = null

    var avatar: RealmAvatar? = null

    var createdAt: Date? = null

    var isNewFriend: Boolean = false

    companion object {
        private val primaryKey: RealmKeyDescription<RealmInboxFriend> = RealmKeyDescription(RealmInboxFriend::class.java, "")
        private val converter: RealmConvertible<RealmInboxFriend, InboxFriend> = RealmInboxFriendConverter
    }
}
