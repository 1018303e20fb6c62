package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.view.BlockedListCell
import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmList

fun BlockedListCell.fields(
  realm: Realm,
  newRealmBlockedListCell: RealmBlockedListCell,
) {
  newRealmBlockedListCell.id = id
  newRealmBlockedListCell.account = realm.write(account)
  newRealmBlockedListCell.avatar = realm.write(avatar)
  newRealmBlockedListCell.friendshipStatusEnumValue = friendshipStatus.staticEnumValue
}

/** Returns null when the stored cell or its account is missing. */
fun BlockedListCell.Companion.init(
  blockedListCell: RealmBlockedListCell?,
): BlockedListCell? {
  if (blockedListCell == null) return null
  val account = Account.init(blockedListCell.account) ?: return null
  val avatar = Avatar.init(blockedListCell.avatar)
  val friendshipStatus = FriendshipStatusType.from(blockedListCell.friendshipStatusEnumValue)
  return BlockedListCell(account, avatar, friendshipStatus)
}

/** Deletes stored cells whose ids are not among [models], then writes [models]. */
fun Realm.overwrite(models: List<BlockedListCell>): RealmList<RealmBlockedListCell> = safeWrite {
  val storedIds = RealmBlockedListCell.getRealmObjects(this).map { it.id }
  val newIds = models.map { it.primaryKeyValue }
  val staleIds = storedIds - newIds
  if (staleIds.isNotEmpty()) {
    where(RealmBlockedListCell::class.java)
      .`in`(RealmBlockedListCell.primaryKey.keyName, staleIds.toTypedArray())
      .findAll()
      .deleteAllFromRealm()
  }
  write(models)
}

fun Realm.write(
  blockedListCell: BlockedListCell,
): RealmBlockedListCell = safeWrite {
  val newRealmBlockedListCell = RealmBlockedListCell()
  blockedListCell.fields(this, newRealmBlockedListCell)
  copyToRealmOrUpdate(newRealmBlockedListCell, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
}

fun Realm.write(models: List<BlockedListCell>): RealmList<RealmBlockedListCell> = safeWrite {
  val list = RealmList<RealmBlockedListCell>()
  for (model in models) {
    list.add(write(model))
  }
  list
}
