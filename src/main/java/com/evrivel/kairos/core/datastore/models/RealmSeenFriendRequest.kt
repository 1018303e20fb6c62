/*
 * Maps a stored seen-friend-request record, which holds only an account id, to and from the
 * SeenFriendRequest model. The companion builds a key description once, when the class is
 * initialized, and uses it to query every stored record. Writes go through safeWrite: a new record
 * is filled by fields and then copied in or updated, and the list overload repeats the single
 * write for each model.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.intermediary.SeenFriendRequest
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.SeedGenerator2
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.ImportFlag
import io.realm.RealmList
import com.evrivel.kairos.safeWrite
import com.evrivel.kairos.where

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
        // Each character's code is lowered by twice the seed plus its index, so with seed 3 the
        // character at index 2 is lowered by 8.
        codes[length] = mapper.fromCode(mapper.toCode(ch) - (seed + seed + length))
        length++
      }
      // Only the first length decoded codes form the key string.
      primaryKey = RealmKeyDescription(RealmSeenFriendRequest::class.java, String(codes, 0, length))
    }

    fun getRealmObjects(realm: Realm): RealmResults<RealmSeenFriendRequest> =
      realm.where(primaryKey).findAll()

    val converter: RealmConvertible<RealmSeenFriendRequest, SeenFriendRequest> =
      RealmSeenFriendRequestConverter
  }
}

fun fields(request: SeenFriendRequest, realm: Realm, realmSeenFriendRequest: RealmSeenFriendRequest) {

    realmSeenFriendRequest.accountId = request.accountId

}

fun SeenFriendRequest.Companion.init(request: RealmSeenFriendRequest?): SeenFriendRequest? {

    // A null record yields null rather than a model.
    if (request == null) return null

    val accountId = request.accountId

    return SeenFriendRequest(accountId)
}

fun Realm.write(model: SeenFriendRequest): RealmSeenFriendRequest {

    return safeWrite {

        val realmSeenFriendRequest = RealmSeenFriendRequest()

        fields(model, this, realmSeenFriendRequest)

        // CHECK_SAME_VALUES_BEFORE_SET skips setting any field whose stored value already matches.
        copyToRealmOrUpdate(realmSeenFriendRequest, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)

    }

}

fun Realm.write(models: List<SeenFriendRequest>): RealmList<RealmSeenFriendRequest> {

    return safeWrite {

        val realmSeenFriendRequests = RealmList<RealmSeenFriendRequest>()

        // Results keep the input order, with one entry per model, duplicates included.
        models.forEach { request ->

            realmSeenFriendRequests.add(write(request))
        }

        realmSeenFriendRequests

    }

}
