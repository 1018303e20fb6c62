package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.view.PartyCell
import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmList
import java.util.Date

internal fun PartyCell.Companion.init(realmObject: RealmPartyCell?): PartyCell? = realmObject?.run {
    PartyCell(
        partyTypeRawValue = partyTypeRawValue,
        partyTypePartyId = partyTypePartyId,
        partyTypeFriendId = partyTypeFriendId,
        partyTypeJoinableFriendId = partyTypeJoinableFriendId,
        partyTypeMembersCount = partyTypeMembersCount,
        partyTypeInviteReceivedAt = partyTypeInviteReceivedAt,
        partyTypeIsJoining = partyTypeIsJoining,
        statusRawValue = statusRawValue,
        statusMembersCount = statusMembersCount,
        displayNames = displayNames.toList(),
        avatars = avatars.mapNotNull { a -> Avatar.init(a) },
        memberIds = memberIds.toList(),
        strangerCount = strangerCount,
        lastOnlineAt = lastOnlineAt
    )
}

fun fields(from: PartyCell, realm: Realm, to: RealmPartyCell) {
    with(to) {
        id = from.id
        sortValue = from.sortValue
        secondarySortValue = from.secondarySortValue
        partyTypeRawValue = from.partyTypeRawValue
        partyTypePartyId = from.partyTypePartyId
        partyTypeFriendId = from.partyTypeFriendId
        partyTypeJoinableFriendId = from.partyTypeJoinableFriendId
        partyTypeMembersCount = from.partyTypeMembersCount
        partyTypeInviteReceivedAt = from.partyTypeInviteReceivedAt ?: Date(-1)
        partyTypeIsJoining = from.partyTypeIsJoining
        statusRawValue = from.statusRawValue
        statusMembersCount = from.statusMembersCount
        displayNames = RealmList<String>().also { realmList ->
            realmList.addAll(from.displayNames)
        }
        avatars = realm.write(from.avatars)
        memberIds = RealmList<String>().also { realmList ->
            realmList.addAll(from.memberIds)
        }
        strangerCount = from.strangerCount
        lastOnlineAt = from.lastOnlineAt
    }
}

internal fun Realm.write(model: PartyCell): RealmPartyCell = safeWrite {
    RealmPartyCell().let {
        fields(model, this@write, it)
        copyToRealmOrUpdate(it, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
    }
}

internal fun Realm.write(models: List<PartyCell>): RealmList<RealmPartyCell> = safeWrite {
    RealmList<RealmPartyCell>().apply {
        models.map { from ->
            this@write.write(from)
        }.also {
            this.addAll(it)
        }
    }
}

internal fun Realm.overwrite(models: List<PartyCell>): RealmList<RealmPartyCell> = safeWrite {
    // find objects in datastore that are not in result set, delete them.
    val currentIds = RealmPartyCell.getRealmObjects(this@overwrite).map { it.id }
    val newIds = models.map { it.primaryKeyValue }
    val removedIds = currentIds - newIds
    if (removedIds.isNotEmpty()) {
        this@overwrite
            .where(RealmPartyCell::class.java)
            .`in`(RealmPartyCell.primaryKey.keyName, removedIds.toTypedArray())
            .findAll()
            .deleteAllFromRealm()
    }

    // write the result set objects
    this@overwrite.write(models)
}
