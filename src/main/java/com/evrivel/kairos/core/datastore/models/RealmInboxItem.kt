/*
 * Maps inbox items between the InboxItem view model and Realm records and keeps the stored set
 * matching a given list. fields and init copy each direction, write upserts one item or a list,
 * and overwrite deletes records whose keys are absent from the list before writing the list.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.view.InboxItem

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey

import java.util.Date
import com.evrivel.kairos.core.models.view.Conversation
import com.evrivel.kairos.core.models.view.InboxFriend
import io.realm.ImportFlag
import io.realm.RealmList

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

fun fields(
    item: InboxItem,
    realm: Realm,
    realmItem: RealmInboxItem
) {

    realmItem.realmId = item.realmId
    // The conversation and friend go through their own write overloads first, so the item links to
    // their stored records.
    realmItem.conversation = realm.write(item.conversation)
    realmItem.friend = realm.write(item.friend)
    // Null date and name are stored as Date(-1) and an empty string, so init returns those values
    // rather than null.
    realmItem.sortableDate = item.sortableDate ?: Date(-1)
    realmItem.friendName = item.friendName ?: ""
}

fun InboxItem.Companion.init(realmItem: RealmInboxItem?): InboxItem? {

    if (realmItem == null) {
        return null
    }

    // Arguments are positional; a null conversation or friend on the record passes through as
    // null.
    return InboxItem(
        Conversation.init(realmItem.conversation),
        InboxFriend.init(realmItem.friend),
        realmItem.sortableDate,
        realmItem.friendName,
    )
}

// Deletes stored items whose keys are not among the given models, then writes the models.
fun Realm.overwrite(
    models: List<InboxItem>
): RealmList<RealmInboxItem> =
    RootNavigationControllerDelegate.DefaultImpls.safeWrite(this) {
        // Stored keys minus the models' keys are the ones to delete: with stored a, b, c and
        // models b, d, this deletes a and c, and an empty difference skips the query.
        RealmInboxItem.getRealmObjects(this)
            .map { it.realmId }
            .minus(models.map { it.primaryKeyValue })
            .takeUnless { it.isEmpty() }
            ?.let {
                where(RealmInboxItem::class.java)
                    .`in`(RealmInboxItem.primaryKey.keyName, it.toTypedArray())
                    .findAll()
                    .deleteAllFromRealm()
            }

        // Writing after the deletion updates kept keys such as b in place and inserts new ones
        // such as d.
        write(models)
    }

fun Realm.write(
    item: InboxItem
): RealmInboxItem =
    RootNavigationControllerDelegate.DefaultImpls.safeWrite(this) {
        copyToRealmOrUpdate(
            RealmInboxItem().apply { fields(item, this@write, this) },
            ImportFlag.CHECK_SAME_VALUES_BEFORE_SET
        )
    }

fun Realm.write(
    models: List<InboxItem>
): RealmList<RealmInboxItem> =
    RootNavigationControllerDelegate.DefaultImpls.safeWrite(this) {
        // Each model is upserted on its own and collected into an unmanaged RealmList in input
        // order.
        RealmList<RealmInboxItem>().apply {
            models.forEach {
                add(
                    this@write.write(it)
                )
            }
        }
    }
