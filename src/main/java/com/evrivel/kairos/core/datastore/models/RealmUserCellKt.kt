@file:JvmName("RealmUserCellKt")

package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.view.UserCell
import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmList
import com.evrivel.kairos.safeWrite

/**
 * Returns a copy of the [UserCell] model as a persisted [RealmUserCell] model in [realm].
 */
internal fun write(realm: Realm, userCell: UserCell): RealmUserCell {
    return realm.safeWrite {
        val realmUserCell = RealmUserCell()
        userCell.fields(realm, realmUserCell)
        realm.copyToRealmOrUpdate(realmUserCell, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
    }
}

/**
 * Returns a collection of copies of each [UserCell] model as persisted [RealmUserCell] models in [realm].
 * Persisted [RealmUserCell] models whose IDs are not among [userCells] are deleted first.
 */
internal fun overwrite(realm: Realm, userCells: List<UserCell>): RealmList<RealmUserCell> {
    return realm.safeWrite {
        val existingUserCellIDs = RealmUserCell.getRealmObjects(realm).map { it.id }
        val proxiedUserCellIDs = userCells.map { it.primaryKeyValue }

        val deltaUserCellIDs = existingUserCellIDs - proxiedUserCellIDs

        if (deltaUserCellIDs.isNotEmpty()) {
            realm
                .where(RealmUserCell::class.java)
                .`in`(RealmUserCell.primaryKey.keyName, deltaUserCellIDs.toTypedArray())
                .findAll()
                .deleteAllFromRealm()
        }

        write(realm, userCells)
    }
}

/**
 * Returns a collection of copies of each [UserCell] model as persisted [RealmUserCell] models
 * in [realm].
 */
internal fun write(realm: Realm, userCells: List<UserCell>): RealmList<RealmUserCell> {
    return realm.safeWrite {
        val list = RealmList<RealmUserCell>()
        userCells.forEach { list.add(write(realm, it)) }

        list
    }
}

/**
 * Initializes a model created from a persisted representation of a [UserCell] model in a [RealmUserCell] model.
 */
internal fun UserCell.Companion.init(realmUserCell: RealmUserCell?): UserCell? = realmUserCell?.run {
    UserCell(
        account = Account.init(realmUserCell.account) ?: return null,
        avatar = Avatar.init(realmUserCell.avatar),
        status = FriendshipStatusType.from(this.statusEnumValue),
        statusSortOrder = this.statusSortOrder
    )
}

/**
 * Copies the values of this [UserCell] into [realmUserCell], persisting its account and avatar in [realm].
 */
internal fun UserCell.fields(realm: Realm, realmUserCell: RealmUserCell) {
    realmUserCell.id = id
    realmUserCell.account = realm.write(account)
    realmUserCell.avatar = realm.write(avatar)

    realmUserCell.statusEnumValue = status.staticEnumValue
    realmUserCell.statusSortOrder = statusSortOrder
}
