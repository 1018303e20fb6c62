/*
 * Stores BlockedFriend models as RealmBlockedFriend objects and converts them back. The companion
 * builds the primary key description once, when the class is loaded. overwrite reads the cached
 * rows, deletes those whose ids are missing from the incoming list, then upserts every model
 * through write. init goes the other way and returns null when there is no object or no
 * convertible account.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.graphql.BlockedFriend
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.LongStateTable
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import com.evrivel.kairos.core.models.Account
import io.realm.ImportFlag
import io.realm.RealmList
import com.evrivel.kairos.safeWrite
import com.evrivel.kairos.where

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
                // Each code unit is shifted by twice the seed plus its position, then encoded
                // again by its own mapper.
                codes[i] = mapper.encode(seed + seed + i + mapper.decode(c))
                i++
            }
            primaryKey = RealmKeyDescription(RealmBlockedFriend::class.java, String(codes, 0, i))
        }

        //region Reading Functions
        fun getRealmObjects(realm: Realm): RealmResults<RealmBlockedFriend> {
            // Returns every stored RealmBlockedFriend, which overwrite uses as the current cache.
            return realm.where(primaryKey).findAll()
        }
        //endregion
    }

    //region Fields
    var id: String = ""

    var account: RealmAccount? = null
    //endregion
}

fun BlockedFriend.fields(realm: Realm, realmObject: RealmBlockedFriend) {
    realmObject.id = id
    // The account is persisted through the Realm write overload for its type, and the managed
    // result is linked here.
    realmObject.account = realm.write(account)
}

fun BlockedFriend.Companion.init(realmObject: RealmBlockedFriend?): BlockedFriend? {
    val realmObject = realmObject ?: return null
    // A blocked friend without a convertible account is dropped entirely rather than returned
    // partially.
    val account = Account.init(realmObject.account) ?: return null

    return BlockedFriend(
        account = account
    )
}

fun Realm.overwrite(models: List<BlockedFriend>): RealmList<RealmBlockedFriend> {
    return safeWrite {
        val cache = RealmBlockedFriend.getRealmObjects(this)
        val cachedIds = cache.map { it.id }

        val remoteIds = models.map { it.primaryKeyValue }
        // Removes every cached id that appears remotely. For example, cached [a, b, c] minus
        // remote [b] leaves [a, c], and an empty models list deletes all cached rows.
        val idsToDelete = cachedIds - remoteIds

        if (idsToDelete.isNotEmpty()) {
            where(RealmBlockedFriend::class.java)
                .`in`(RealmBlockedFriend.primaryKey.keyName, idsToDelete.toTypedArray())
                .findAll()
                .deleteAllFromRealm()
        }

        write(models)
    }
}

fun Realm.write(model: BlockedFriend): RealmBlockedFriend {
    return safeWrite {
        RealmBlockedFriend().let {
            model.fields(this, it)
            // Upserts by primary key, and the flag skips setting fields whose values are
            // unchanged.
            copyToRealmOrUpdate(
                it,
                ImportFlag.CHECK_SAME_VALUES_BEFORE_SET
            )
        }
    }
}

fun Realm.write(models: List<BlockedFriend>): RealmList<RealmBlockedFriend> {
    return safeWrite {
        RealmList<RealmBlockedFriend>().apply {
            for (model in models) {
                // Each model is written individually, and the managed results are collected in
                // input order.
                this.add(this@write.write(model))
            }
        }
    }
}
