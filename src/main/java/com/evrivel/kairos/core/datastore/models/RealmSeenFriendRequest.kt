package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.intermediary.SeenFriendRequest
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.SeedGenerator2
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

open class RealmSeenFriendRequest : RealmObject() {

  var accountId: String = ""

  companion object {
    val primaryKey: RealmKeyDescription<RealmSeenFriendRequest>

    init {
      // Decode the encoded key string
      val seed = (SeedGenerator2.seed() xor 0x4c5f).toShort()
      val codes = IntArray("".length)
      val cursor = CharCursor("")
      var length = 0
      while (cursor.hasNext()) {
        val ch = cursor.next()
        val mapper = CodeUnitMapper.of(ch)
        codes[length] = mapper.fromCode(mapper.toCode(ch) - (seed + seed + length))
        length++
      }
      primaryKey = RealmKeyDescription(RealmSeenFriendRequest::class.java, String(codes, 0, length))
    }

    fun getRealmObjects(realm: Realm): RealmResults<RealmSeenFriendRequest> =
      realm.where(primaryKey).findAll()

    val converter: RealmConvertible<RealmSeenFriendRequest, SeenFriendRequest> =
      RealmSeenFriendRequestConverter
  }
}
