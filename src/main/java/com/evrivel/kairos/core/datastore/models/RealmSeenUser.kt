/*
 * Stores a seen user as a Realm object with an id, optional account and avatar links and a friend
 * flag, all readable but not settable from outside. Its companion builds the key description once
 * at class load and uses it to fetch every stored record.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.intermediary.SeenUser
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import app.codec._u1ad9
import app.codec.u861
import app.codec.u86a
import com.evrivel.kairos.where

open class RealmSeenUser : RealmObject() {

    var id: String = ""
        private set

    var account: RealmAccount? = null
        private set

    var avatar: RealmAvatar? = null
        private set

    var isFriend: Boolean = false
        private set

    companion object {

        val primaryKey: RealmKeyDescription<RealmSeenUser>

        init {
            // Decodes the key handed to RealmKeyDescription
            val seed = (_u1ad9.`_᫃`() xor 0x3307).toShort()
            // Each source unit yields at most one code point, so only the first count entries
            // become the key.
            val codePoints = IntArray("".length)
            val cursor = u86a("")
            var count = 0
            while (cursor.`ࡨ`()) {
                val unit = cursor.`ࡰ`()
                val mapper = u861.`_᫃`(unit)
                // The offset is three times the seed plus the position. For example, seed 2
                // subtracts 6 from the first unit and 7 from the second.
                codePoints[count] = mapper.`___6`(mapper.`_᫕`(unit) - (seed + seed + seed + count))
                count++
            }
            primaryKey = RealmKeyDescription(RealmSeenUser::class.java, String(codePoints, 0, count))
        }

        val converter: RealmConvertible<RealmSeenUser, SeenUser> = RealmSeenUserConverter.INSTANCE as RealmConvertible<RealmSeenUser, SeenUser>

        fun getRealmObjects(realm: Realm): RealmResults<RealmSeenUser> {

            return realm.where(primaryKey).findAll()
        }

    }

}
