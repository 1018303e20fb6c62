package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.graphql.BlockedFriend
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.LongStateTable
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

open class RealmBlockedFriend : RealmObject() {
    companion object {
        private val converter: RealmConvertible<RealmBlockedFriend, BlockedFriend> = RealmBlockedFriendConverter
        val primaryKey: RealmKeyDescription<RealmBlockedFriend>

        init {
            // Decode the primary key field name
            val seed = (LongStateTable.value() xor 0xffffa768.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var i = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val mapper = CodeUnitMapper.of(c)
                codes[i] = mapper.encode(seed + seed + i + mapper.decode(c))
                i++
            }
            primaryKey = RealmKeyDescription(RealmBlockedFriend::class.java, String(codes, 0, i))
        }

        //region Reading Functions
        fun getRealmObjects(realm: Realm): RealmResults<RealmBlockedFriend> {
            return realm.where(primaryKey).findAll()
        }
        //endregion
    }

    //region Fields
    var id: String = ""

    var account: RealmAccount? = null
    //endregion
}
