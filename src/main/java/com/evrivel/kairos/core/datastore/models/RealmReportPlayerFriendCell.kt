/*
 * Stores the friend cells listed when reporting a player, each keyed by id with its account and
 * avatar. overwrite makes the stored set match the given list: it deletes rows whose ids are
 * absent from the models, then upserts every model through the list and single write overloads,
 * which fill a new cell via fields. ReportPlayerFriendCell.init turns a stored cell back into a
 * view model.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.view.ReportPlayerFriendCell
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import io.realm.ImportFlag
import io.realm.RealmList
import com.evrivel.kairos.safeWrite
import com.evrivel.kairos.where

open class RealmReportPlayerFriendCell() : RealmObject() {
    companion object {
        val primaryKey: RealmKeyDescription<RealmReportPlayerFriendCell> =
            RealmKeyDescription(
                modelClass = RealmReportPlayerFriendCell::class.java,
                keyName = "",
            )
        val converter: RealmConvertible<RealmReportPlayerFriendCell, ReportPlayerFriendCell> = RealmReportPlayerFriendCellConverter

        fun getRealmObjects(realm: Realm): RealmResults<RealmReportPlayerFriendCell> = realm.where(primaryKey).findAll()
    }

    @PrimaryKey
    var id: String = ""
    var account: RealmAccount? = null
    var avatar: RealmAvatar? = null
}

fun Realm.overwrite(
  models: List<ReportPlayerFriendCell>
): RealmList<RealmReportPlayerFriendCell> = safeWrite {

  val realmObjects = RealmReportPlayerFriendCell.getRealmObjects(this)
  val oldPrimaryKeys = realmObjects.map { it.id }
  val newPrimaryKeys = models.map { it.primaryKeyValue }
  // Holds ids that are stored but missing from the models. For example, with stored a, b, c and
  // models b, d this is a, c, which are deleted, and then write updates b and adds d.
  val unusedPrimaryKeys = (oldPrimaryKeys - newPrimaryKeys).toTypedArray()
  if (unusedPrimaryKeys.isNotEmpty()) {
    where(RealmReportPlayerFriendCell::class.java)
      .`in`(RealmReportPlayerFriendCell.primaryKey.keyName, unusedPrimaryKeys)
      .findAll()
      .deleteAllFromRealm()
  }
  return@safeWrite write(models)
}

fun Realm.write(
  models: List<ReportPlayerFriendCell>
): RealmList<RealmReportPlayerFriendCell> = safeWrite {
  return@safeWrite RealmList<RealmReportPlayerFriendCell>()
    .apply {
      // Models are upserted in list order, so the returned list lines up with models, and two
      // models with the same id both resolve to the same stored row.
      models.forEach { add(this@write.write(it)) }
    }
}

fun Realm.write(
  model: ReportPlayerFriendCell
): RealmReportPlayerFriendCell = safeWrite {

  val _cell = RealmReportPlayerFriendCell()
  fields(model, this, _cell)
  return@safeWrite copyToRealmOrUpdate(_cell, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
}

fun fields(
  model: ReportPlayerFriendCell,
  realm: Realm,
  cell: RealmReportPlayerFriendCell
) {
  cell.id = model.id
  cell.account = realm.write(model.account)
  cell.avatar = realm.write(model.avatar)
}

fun ReportPlayerFriendCell.Companion.init(
  cell: RealmReportPlayerFriendCell?
): ReportPlayerFriendCell? {
  return when (cell) {
    null -> null
    else -> ReportPlayerFriendCell(
      account = Account.init(cell.account) ?: return null,
      avatar = Avatar.init(cell.avatar)
    )
  }
}
