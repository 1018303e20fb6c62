package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.view.AddFriendCell
import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmList

fun AddFriendCell.fields(realm: Realm, item: RealmAddFriendCell) {
    item.id = id
    item.account = realm.write(account)
    item.avatar = realm.write(avatar)
    item.friendshipStatus = friendshipStatus
    item.subtitle = subtitle ?: ""
}

fun AddFriendCell.Companion.init(data: RealmAddFriendCell?): AddFriendCell? {
    if (data == null) return null
    // a cell without an account can't be shown
    val account = Account.init(data.account) ?: return null
    val avatar = Avatar.init(data.avatar)
    return AddFriendCell(account, avatar, data.friendshipStatus, data.subtitle)
}

fun Realm.overwrite(models: List<AddFriendCell>): RealmList<RealmAddFriendCell> = safeWrite {
    // delete any that are no longer valid
    val objects = RealmAddFriendCell.getRealmObjects(this).map { it.id }
    val ids = models.map { it.primaryKeyValue }
    val toDelete = objects - ids

    if (toDelete.isNotEmpty()) {
        where(RealmAddFriendCell::class.java)
                .`in`(RealmAddFriendCell.primaryKey.keyName, toDelete.toTypedArray())
                .findAll()
                .deleteAllFromRealm()
    }

    // write
    write(models)
}

fun Realm.write(models: List<AddFriendCell>): RealmList<RealmAddFriendCell> = safeWrite {
    val results = RealmList<RealmAddFriendCell>()
    for (model in models) {
        results.add(write(model))
    }
    results
}

fun Realm.write(model: AddFriendCell): RealmAddFriendCell = safeWrite {
    val item = RealmAddFriendCell()
    model.fields(this, item)
    copyToRealmOrUpdate(item, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
}
