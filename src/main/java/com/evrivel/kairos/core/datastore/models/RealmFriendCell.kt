/*
 * Maps FriendCell view models to and from RealmFriendCell rows stored in Realm. Writing goes
 * through fields, which copies each value onto an unmanaged RealmFriendCell, then through write,
 * which upserts it by id inside safeWrite. The list write repeats that per model. overwrite first
 * deletes stored cells whose ids are absent from the new list, so the table ends up matching the
 * input. FriendCell.init reads a stored row back and yields null when the row or its account
 * cannot be converted.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.view.FriendCell
import com.evrivel.kairos.core.models.view.FriendPresenceStatus
import com.evrivel.kairos.core.models.view.PresenceState
import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey
import java.util.Date
import com.evrivel.kairos.safeWrite

/**
 * A stored friend cell; the fields are those of its generated proxy.
 */
open class RealmFriendCell : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var statusPriority: Int = 0
    var account: RealmAccount? = null
    var avatar: RealmAvatar? = null
    var isAppInstalled: Boolean = false
    var presenceStateEnumValue: Int = 0
    var statusEnumValue: Int = 0
    /**
     * Defaults to the same Date(-1) value that fields writes for a missing invite date.
     */
    var inviteReceivedDate: Date = Date(-1L)
    var inviteSent: Boolean = false
    var lastOnlineAt: Date = Date(-1L)

    companion object {
        // Its keyName names the field that overwrite matches ids against when deleting stale
        // cells.
        val primaryKey: RealmKeyDescription<RealmFriendCell> = RealmKeyDescription(RealmFriendCell::class.java, "")

        val converter: RealmConvertible<RealmFriendCell, FriendCell> = RealmFriendCellConverter

        // Returns every stored cell; overwrite reads their ids to find which ones to remove.
        fun getRealmObjects(realm: Realm): RealmResults<RealmFriendCell> = realm.where(primaryKey.modelClass).findAll()
    }
}

/**
 * Account and avatar go through their own Realm.write overloads, and both enums are stored as
 * their staticEnumValue ints, which init decodes with the matching from functions.
 */
fun FriendCell.fields(realm: Realm, result: RealmFriendCell) {
    result.id = id
    result.statusPriority = statusPriority
    result.account = realm.write(account)
    result.avatar = realm.write(avatar)
    result.isAppInstalled = isAppInstalled
    result.presenceStateEnumValue = presenceState.staticEnumValue
    result.statusEnumValue = status.staticEnumValue
    // A missing invite date is stored as Date(-1)
    result.inviteReceivedDate = inviteReceivedDate ?: Date(-1L)
    result.inviteSent = inviteSent
    result.lastOnlineAt = lastOnlineAt
}

fun Realm.write(model: FriendCell): RealmFriendCell {
    val realm = this
    return realm.safeWrite {
        val result = RealmFriendCell()
        model.fields(realm, result)

        // Inserts a new row or updates the one with the same id, and returns the managed copy;
        // with CHECK_SAME_VALUES_BEFORE_SET, Realm sets only fields whose values changed.
        realm.copyToRealmOrUpdate(
            result,
            ImportFlag.CHECK_SAME_VALUES_BEFORE_SET
        )
    }
}

fun Realm.write(
    models: List<FriendCell>
): RealmList<RealmFriendCell> {
    val realm = this
    return realm.safeWrite {
        val results = RealmList<RealmFriendCell>()

        models.forEach {
            val result = realm.write(it)
            results.add(result)
        }

        results
    }
}

// Deletes the stored cells that are missing from models, then writes models.
fun Realm.overwrite(
    models: List<FriendCell>
): RealmList<RealmFriendCell> {
    val realm = this
    return realm.safeWrite {
        // Example: stored ids [a, b, c] and model keys [b, d] give [a] to delete, then b is
        // updated and d inserted.
        val primaryKeysCurrent = RealmFriendCell.getRealmObjects(realm).map { it.id }
        val primaryKeysUpdated = models.map { it.primaryKeyValue }

        val primaryKeysToDelete =
            primaryKeysCurrent.minus(primaryKeysUpdated)

        // The delete query runs only when at least one stored id is stale.
        if (primaryKeysToDelete.isNotEmpty()) {
            realm.where(RealmFriendCell::class.java)
                .`in`(RealmFriendCell.primaryKey.keyName, primaryKeysToDelete.toTypedArray())
                .findAll()
                .deleteAllFromRealm()
        }

        realm.write(models)
    }
}

/**
 * Avatar may be null without failing the result, but a missing account returns null; a stored
 * Date(-1) invite date comes back as that date, not as null.
 */
fun FriendCell.Companion.init(value: RealmFriendCell?): FriendCell? {
    val realmInstance = value ?: return null
    val account = Account.init(realmInstance.account) ?: return null
    val avatar = Avatar.init(realmInstance.avatar)
    val isAppInstalled = realmInstance.isAppInstalled
    val presenceState = PresenceState.from(realmInstance.presenceStateEnumValue)
    val status = FriendPresenceStatus.from(realmInstance.statusEnumValue)
    val inviteReceivedDate = realmInstance.inviteReceivedDate
    val inviteSent = realmInstance.inviteSent
    val lastOnlineAt = realmInstance.lastOnlineAt

    return FriendCell(
        account,
        avatar,
        isAppInstalled,
        presenceState,
        status,
        inviteReceivedDate,
        inviteSent,
        lastOnlineAt
    )
}
