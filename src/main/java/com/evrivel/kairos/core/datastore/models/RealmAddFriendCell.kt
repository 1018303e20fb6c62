/*
 * Stores add-friend cell models in Realm and rebuilds them from stored rows. On the write path,
 * each model is copied onto a fresh RealmAddFriendCell by fields and then upserted by primary key.
 * overwrite first deletes stored cells whose id is absent from the new list, so the stored set
 * ends up matching it. init goes the other way and drops any row that has no usable account.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.view.AddFriendCell

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.com_evrivel_kairos_core_datastore_models_RealmAddFriendCellRealmProxyInterface

import strings.SeedSource
import strings.TextDecoder
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import io.realm.ImportFlag
import io.realm.RealmList
import com.evrivel.kairos.safeWrite

open class RealmAddFriendCell : RealmObject(),
    com_evrivel_kairos_core_datastore_models_RealmAddFriendCellRealmProxyInterface {
    var account: RealmAccount? = null
    var avatar: RealmAvatar? = null
    /**
     * The String fields default to empty rather than null, so the String? getters below return a
     * non-null value.
     */
    var friendshipStatus: String = ""
    var id: String = ""
    var subtitle: String = ""

    // Field accessors required by Realm's generated proxy interface
    override fun `realmGet$account`(): RealmAccount? {
        return account
    }

    override fun `realmGet$avatar`(): RealmAvatar? {
        return avatar
    }

    override fun `realmGet$friendshipStatus`(): String? {
        return friendshipStatus
    }

    override fun `realmGet$id`(): String? {
        return id
    }

    override fun `realmGet$subtitle`(): String? {
        return subtitle
    }

    override fun `realmSet$account`(realmAccount: RealmAccount?) {
        account = realmAccount
    }

    override fun `realmSet$avatar`(realmAvatar: RealmAvatar?) {
        avatar = realmAvatar
    }

    override fun `realmSet$friendshipStatus`(status: String) {
        friendshipStatus = status
    }

    override fun `realmSet$id`(str: String) {
        id = str
    }

    override fun `realmSet$subtitle`(str: String) {
        subtitle = str
    }

    companion object {
        val converter: RealmConvertible<RealmAddFriendCell, AddFriendCell> =
            RealmAddFriendCellConverter

        /**
         * The key field name is computed at runtime from the seed, so overwrite's delete query
         * uses keyName rather than a literal.
         */
        val primaryKey: RealmKeyDescription<RealmAddFriendCell> =
            RealmKeyDescription(RealmAddFriendCell::class.java, TextDecoder.decodeText("", (SeedSource.seedKey() xor 0x3495).toShort()))

        fun getRealmObjects(realm: Realm): RealmResults<RealmAddFriendCell> {
            return RootNavigationControllerDelegate.DefaultImpls.where(realm, primaryKey).findAll()
        }
    }
}

fun AddFriendCell.fields(realm: Realm, item: RealmAddFriendCell) {
    item.id = id
    // Nested account and avatar go through their own realm.write overloads before being linked to
    // the cell.
    item.account = realm.write(account)
    item.avatar = realm.write(avatar)
    item.friendshipStatus = friendshipStatus
    // A null subtitle is stored as an empty string because the field is non-null.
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
    // This is a list difference, e.g. stored [a, b, c] minus incoming [b, d] leaves [a, c] to
    // delete, while b is updated and d inserted by write.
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

/**
 * Returns the managed copy. An existing row with the same primary key is updated, and
 * CHECK_SAME_VALUES_BEFORE_SET makes Realm set only the fields whose values changed.
 */
fun Realm.write(model: AddFriendCell): RealmAddFriendCell = safeWrite {
    val item = RealmAddFriendCell()
    model.fields(this, item)
    copyToRealmOrUpdate(item, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
}
