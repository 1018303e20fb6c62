/*
 * Converts party-detail friend cells between the view model PartyDetailFriendCell and the stored
 * RealmPartyDetailFriendCell, in both directions. Reading goes through PartyDetailFriendCell.init,
 * which rebuilds the account, avatar and invite status from a stored object. Writing goes through
 * Realm.write, where fields copies each value onto a fresh Realm object and copyToRealmOrUpdate
 * then stores it. Realm.overwrite first deletes stored cells whose ids are absent from the
 * incoming list and then writes that list.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.view.PartyDetailFriendCell
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import io.realm.ImportFlag
import io.realm.RealmList
import com.evrivel.kairos.safeWrite
import com.evrivel.kairos.where

public open class RealmPartyDetailFriendCell : RealmObject() {
    public open var id: String = ""

    /**
     * The status is kept as its integer staticEnumValue and turned back into an InviteStatus by
     * InviteStatus.from in init.
     */
    public open var inviteStatusEnumValue: Int = PartyDetailFriendCell.InviteStatus.defaultValue.staticEnumValue

    public open var account: RealmAccount? = null

    public open var avatar: RealmAvatar? = null

    public companion object {
        public val converter: RealmConvertible<RealmPartyDetailFriendCell, PartyDetailFriendCell> = RealmPartyDetailFriendCellConverter

        public val primaryKey: RealmKeyDescription<RealmPartyDetailFriendCell> = RealmKeyDescription(
            RealmPartyDetailFriendCell::class.java,
            "",
        )

        /**
         * Get all RealmPartyDetailFriendCell objects
         * @param realm current realm
         * @return all objects
         */
        public fun getRealmObjects(realm: Realm): RealmResults<RealmPartyDetailFriendCell> {
            return realm.where(primaryKey).findAll()
        }
    }
}

/**
 * Returns null when the cell is null or its account cannot be rebuilt, but the avatar result is
 * passed on without a null check.
 */
fun PartyDetailFriendCell.Companion.init(cell: RealmPartyDetailFriendCell?): PartyDetailFriendCell? {
    cell ?: run {
        return null
    }
    val account = Account.init(cell.account) ?: run {
        return null
    }
    val avatar = Avatar.init(cell.avatar)
    val inviteStatus = PartyDetailFriendCell.InviteStatus.from(cell.inviteStatusEnumValue)

    return PartyDetailFriendCell(
        account,
        avatar,
        inviteStatus
    )
}

/**
 * Account and avatar go through realm.write first, so the cell points at the objects that write
 * returns.
 */
fun fields(cell: PartyDetailFriendCell, realm: Realm, realmCell: RealmPartyDetailFriendCell) {
    realmCell.id = cell.id
    realmCell.account = realm.write(cell.account)
    realmCell.avatar = realm.write(cell.avatar)
    realmCell.inviteStatusEnumValue = cell.inviteStatus.staticEnumValue
}

fun Realm.overwrite(models: List<PartyDetailFriendCell>): RealmList<RealmPartyDetailFriendCell> {
    return safeWrite {
        // Remove stored cells whose ids are not among the incoming models
        val realmObjects = RealmPartyDetailFriendCell.getRealmObjects(this)
        val modelIds = realmObjects.map { it.id }
        val incomingIds = models.map { it.primaryKeyValue }
        // Example: stored ids a, b and c with incoming ids b and d leave a and c to delete, while
        // d is added by write below.
        val idsToDelete = modelIds.minus(incomingIds)
        if (idsToDelete.isNotEmpty()) {
            where(RealmPartyDetailFriendCell::class.java)
                .`in`(RealmPartyDetailFriendCell.primaryKey.keyName, idsToDelete.toTypedArray())
                .findAll()
                .deleteAllFromRealm()
        }

        write(models)
    }
}

fun Realm.write(model: PartyDetailFriendCell): RealmPartyDetailFriendCell {
    return safeWrite {
        val realmCell = RealmPartyDetailFriendCell()
        fields(model, this, realmCell)
        // With this flag, updating an object that has the same primary key sets only the fields
        // whose values differ.
        copyToRealmOrUpdate(realmCell, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
    }
}

fun Realm.write(models: List<PartyDetailFriendCell>): RealmList<RealmPartyDetailFriendCell> {
    return safeWrite {
        val list = RealmList<RealmPartyDetailFriendCell>()
        // The returned list keeps the order of the models.
        models.forEach {
            list.add(write(it))
        }

        list
    }
}
