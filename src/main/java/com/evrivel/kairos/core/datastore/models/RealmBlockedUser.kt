package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.eos.BlockedUser
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey

open class RealmBlockedUser(): RealmObject() {

  companion object {
    val primaryKey: RealmKeyDescription<RealmBlockedUser> = RealmKeyDescription(RealmBlockedUser::class.java, "")

    val converter: RealmConvertible<RealmBlockedUser, BlockedUser> = RealmBlockedUserConverter

    fun getRealmObjects(realm: Realm): RealmResults<RealmBlockedUser> = realm.where<RealmBlockedUser>(primaryKey).findAll()
  }

  @PrimaryKey
  var id: String = ""
}
