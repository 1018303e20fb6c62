/*
 * Converts friend view models between the domain FriendViewModel and the Realm-stored
 * RealmFriendViewModel. Reads go through FriendViewModel.init, which rebuilds enums from stored
 * ints and returns null when the account cannot be rebuilt. Writes go through fields, which copies
 * each property and stores the nested account and avatar first. copyToRealmOrUpdate then upserts
 * the row by id. overwrite first deletes stored rows whose ids are absent from the incoming list
 * and then writes that list.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.view.FriendPresenceStatus
import com.evrivel.kairos.core.models.view.FriendViewModel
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
 * A stored friend view model; the fields are those of its generated proxy interface.
 */
open class RealmFriendViewModel : RealmObject() {
  /**
   * copyToRealmOrUpdate matches on this key, so writing a friend with an existing id replaces that
   * row instead of adding a second one.
   */
  @PrimaryKey
  var id: String = ""
  var statusPriority: Int = 0
  var account: RealmAccount? = null
  var avatar: RealmAvatar? = null
  var isAppInstalled: Boolean = false
  /**
   * Enums are stored as their staticEnumValue and turned back into enums by from() in init.
   */
  var presenceStateEnumValue: Int = 0
  var statusEnumValue: Int = 0
  /**
   * Date(-1) stands for an absent date, because fields writes it when the domain date is null.
   */
  var inviteReceivedDate: Date = Date(-1)
  var inviteSent: Boolean = false
  var isActive: Boolean = false
  var isJoinable: Boolean = false
  var isInLockedParty: Boolean = false
  var createAt: Date = Date(-1)

  companion object {
    val primaryKey: RealmKeyDescription<RealmFriendViewModel> = RealmKeyDescription(RealmFriendViewModel::class.java, "")

    val converter: RealmConvertible<RealmFriendViewModel, FriendViewModel> = RealmFriendViewModelConverter

    fun getRealmObjects(realm: Realm): RealmResults<RealmFriendViewModel> = realm.where(primaryKey.modelClass).findAll()
  }
}

internal fun FriendViewModel.Companion.init(model: RealmFriendViewModel?): FriendViewModel? {
  if (model == null) {
    return null
  }

  // The elvis return drops the whole friend when Account.init yields null, while a missing avatar
  // is passed through.
  return FriendViewModel(
    account = Account.init(model.account) ?: return null,
    avatar = Avatar.init(model.avatar),
    isAppInstalled = model.isAppInstalled,
    presenceState = PresenceState.from(model.presenceStateEnumValue),
    status = FriendPresenceStatus.from(model.statusEnumValue),
    inviteReceivedDate = model.inviteReceivedDate,
    inviteSent = model.inviteSent,
    isActive = model.isActive,
    isJoinable = model.isJoinable,
    isInLockedParty = model.isInLockedParty,
    createAt = model.createAt,
  )
}

internal fun Realm.write(
  model: FriendViewModel,
): RealmFriendViewModel = safeWrite {
  val realmModel = RealmFriendViewModel()
  model.fields(
    realm = this,
    model = realmModel,
  )
  // CHECK_SAME_VALUES_BEFORE_SET leaves fields whose values are unchanged untouched.
  copyToRealmOrUpdate(realmModel, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
}

// Deletes stored friends that are not in models, then writes models.
internal fun Realm.overwrite(
  models: List<FriendViewModel>,
): RealmList<RealmFriendViewModel> = safeWrite {
  val existingPrimaryKeyValues = RealmFriendViewModel.getRealmObjects(this).map { model ->
    model.id
  }
  val newPrimaryKeyValues = models.map { model -> model.primaryKeyValue }
  // Set difference example: stored ids [a, b, c] and incoming [b, d] give [a, c] to delete, and d
  // is then created by write.
  val primaryKeysToDelete = existingPrimaryKeyValues - newPrimaryKeyValues
  // When there is nothing to delete, the in-query is skipped.
  if (primaryKeysToDelete.isNotEmpty()) {
    where(RealmFriendViewModel::class.java)
      .`in`(RealmFriendViewModel.primaryKey.keyName, primaryKeysToDelete.toTypedArray())
      .findAll()
      .deleteAllFromRealm()
  }
  write(
    models = models,
  )
}

internal fun Realm.write(
  models: List<FriendViewModel>,
): RealmList<RealmFriendViewModel> = safeWrite {
  val list = RealmList<RealmFriendViewModel>()
  // The returned list keeps the input order, with one managed object for each model.
  for (model in models) {
    list.add(write(model))
  }
  list
}

internal fun FriendViewModel.fields(
  realm: Realm,
  model: RealmFriendViewModel,
) {
  model.id = id
  model.statusPriority = statusPriority
  // Nested writes return managed objects, so the friend links to the stored account and avatar
  // rows.
  model.account = realm.write(account)
  model.avatar = realm.write(avatar)
  model.isAppInstalled = isAppInstalled
  model.presenceStateEnumValue = presenceState.staticEnumValue
  model.statusEnumValue = status.staticEnumValue
  model.inviteReceivedDate = inviteReceivedDate ?: Date(-1)
  model.inviteSent = inviteSent
  model.isActive = isActive
  model.isJoinable = isJoinable
  model.isInLockedParty = isInLockedParty
  model.createAt = createAt ?: Date(-1)
}
