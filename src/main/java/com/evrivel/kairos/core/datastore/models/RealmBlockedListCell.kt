/*
 * Stores blocked-list cells in Realm and turns stored cells back into BlockedListCell view models.
 * Writing builds a new RealmBlockedListCell and fills it with fields, which also writes the nested
 * account and avatar, then upserts it by primary key. overwrite first deletes stored cells whose
 * ids are not among the incoming models' primary-key values, then writes the models. Reading goes
 * through BlockedListCell.Companion.init.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.view.BlockedListCell
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import strings.CodePointCodec
import strings.CodePointIterator
import strings.StringKey
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import io.realm.ImportFlag
import io.realm.RealmList
import com.evrivel.kairos.safeWrite
import com.evrivel.kairos.where

/**
 * Realm needs an open class with open properties so it can generate proxy subclasses.
 */
open class RealmBlockedListCell : RealmObject() {

    open var avatar: RealmAvatar? = null
    open var account: RealmAccount? = null
    open var id: String = ""
    /**
     * The enum is kept as its integer so Realm can store it, and init maps it back with
     * FriendshipStatusType.from.
     */
    open var friendshipStatusEnumValue: Int = FriendshipStatusType.defaultValue.staticEnumValue

    companion object {

        /**
         * getRealmObjects queries by this description, and overwrite filters on its keyName.
         */
        val primaryKey = RealmKeyDescription(
            RealmBlockedListCell::class.java,
            decodePrimaryKeyName()
        )

        val converter: RealmConvertible<RealmBlockedListCell, BlockedListCell> = RealmBlockedListCellConverter

        fun getRealmObjects(realm: Realm): RealmResults<RealmBlockedListCell> {
            // Returns every stored cell with no filter, and overwrite collects the stored ids from
            // it.
            return realm.where(primaryKey).findAll()
        }

        // Decodes the key name handed to RealmKeyDescription.
        private fun decodePrimaryKeyName(): String {
            val offset = (StringKey.value() xor 0x25ef).toShort()
            val shift = (StringKey.value() xor 0x58db).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CodePointCodec.of(codePoint)
                // Each code point is shifted by shift and reduced by offset plus its index, so at
                // index 2 the reduction is offset + 2.
                codePoints[length] = codec.encode(codec.decode(codePoint) - (offset + length) + shift)
                length++
            }
            return String(codePoints, 0, length)
        }
    }
}

fun BlockedListCell.fields(
  realm: Realm,
  newRealmBlockedListCell: RealmBlockedListCell,
) {
  newRealmBlockedListCell.id = id
  // The account and avatar are written through their own write overloads, and the objects returned
  // are linked here.
  newRealmBlockedListCell.account = realm.write(account)
  newRealmBlockedListCell.avatar = realm.write(avatar)
  newRealmBlockedListCell.friendshipStatusEnumValue = friendshipStatus.staticEnumValue
}

/** Returns null when the stored cell or its account is missing. */
fun BlockedListCell.Companion.init(
  blockedListCell: RealmBlockedListCell?,
): BlockedListCell? {
  if (blockedListCell == null) return null
  // A missing account drops the whole cell, while the avatar goes to Avatar.init as it is.
  val account = Account.init(blockedListCell.account) ?: return null
  val avatar = Avatar.init(blockedListCell.avatar)
  val friendshipStatus = FriendshipStatusType.from(blockedListCell.friendshipStatusEnumValue)
  return BlockedListCell(account, avatar, friendshipStatus)
}

/** Deletes stored cells whose ids are not among [models], then writes [models]. */
fun Realm.overwrite(models: List<BlockedListCell>): RealmList<RealmBlockedListCell> = safeWrite {
  val storedIds = RealmBlockedListCell.getRealmObjects(this).map { it.id }
  val newIds = models.map { it.primaryKeyValue }
  // For example, stored [a, b, c] and new [b] gives stale [a, c].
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
  // Upserts by primary key, and Realm skips setting fields whose values are unchanged.
  copyToRealmOrUpdate(newRealmBlockedListCell, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
}

fun Realm.write(models: List<BlockedListCell>): RealmList<RealmBlockedListCell> = safeWrite {
  val list = RealmList<RealmBlockedListCell>()
  for (model in models) {
    // Keeps the input order and any duplicates.
    list.add(write(model))
  }
  list
}
