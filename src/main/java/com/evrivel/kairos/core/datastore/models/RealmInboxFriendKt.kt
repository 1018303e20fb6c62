/*
 * Converts between the InboxFriend view model and its Realm record: init reads a record into a
 * model, fields copies a model onto a record, and write fills a new record inside safeWrite and
 * upserts it by primary key.
 */
@file:JvmName("RealmInboxFriendKt")

package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.view.InboxFriend

import io.realm.ImportFlag
import io.realm.Realm

import java.util.Date

fun InboxFriend.Companion.init(friend: RealmInboxFriend?): InboxFriend? {
    return if (friend == null) {
        null
    } else InboxFriend(
        id = friend.id,
        account = Account.init(friend.account) ?: return null,
        avatar = Avatar.init(friend.avatar),
        createdAt = friend.createdAt,
        isNewFriend = friend.isNewFriend
    )
}

fun fields(friend: InboxFriend, realm: Realm, realmFriend: RealmInboxFriend) {
    realmFriend.id = friend.id
    realmFriend.account = realm.write(friend.account)
    realmFriend.avatar = realm.write(friend.avatar)
    // A null createdAt is stored as Date(-1), so reading it back through init gives that Date
    // rather than null.
    realmFriend.createdAt = friend.createdAt ?: Date(-1)
    realmFriend.isNewFriend = friend.isNewFriend
}

fun Realm.write(model: InboxFriend?): RealmInboxFriend? {
    model ?: return null
    return RootNavigationControllerDelegate.DefaultImpls.safeWrite(this) {
        val object_ = RealmInboxFriend()
        fields(model, this, object_)
        // Inserts or updates by primary key, setting only fields whose values differ from the
        // stored ones.
        copyToRealmOrUpdate(object_, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
    } as RealmInboxFriend?
}
