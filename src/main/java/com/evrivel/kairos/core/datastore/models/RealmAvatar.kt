/*
 * Defines the Realm record for an avatar and the functions that move avatars between the model and
 * Realm. The companion builds its key description once at class load from a decoded field name.
 * fields copies model values onto a record, and init rebuilds a model from one. The write
 * overloads insert or update a single avatar or a list inside safeWrite, and the list version
 * calls the single write for each element.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.RealmConvertible

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.KeySource
import io.realm.ImportFlag

open class RealmAvatar() : RealmObject() {
    var accountId = ""
    var name: String = ""
    var backgroundColorCodes: RealmList<String> = RealmList()

    companion object {
        val primaryKey: RealmKeyDescription<RealmAvatar>
        val converter: RealmConvertible<RealmAvatar, Avatar>

        init {
            // Key field name is stored encoded and decoded at class load
            val key = (KeySource.key() xor 0xffffbf1b.toInt()).toShort()
            // The array is sized by the encoded string's length. index counts the code points
            // actually produced, so String(decoded, 0, index) uses only the filled part.
            val decoded = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CodeUnitMapper.of(codePoint)
                decoded[index] = mapper.encode(mapper.decode(codePoint) - (key + key + key + index))
                index++
            }
            primaryKey = RealmKeyDescription(RealmAvatar::class.java, String(decoded, 0, index))
            converter = RealmAvatarConverter
        }

        fun getRealmObjects(realm: Realm): RealmResults<RealmAvatar> {
            return RootNavigationControllerDelegate.DefaultImpls.where(realm, primaryKey).findAll()
        }
    }
}

// Copies the avatar's values onto the given Realm object.
fun fields(avatar: Avatar, realm: Realm, realmAvatar: RealmAvatar) {
    realmAvatar.accountId = avatar.accountId
    realmAvatar.name = avatar.name
    realmAvatar.backgroundColorCodes = RealmList<String>().apply {
        addAll(avatar.backgroundColorCodes)
    }
}

fun Avatar.Companion.init(avatar: RealmAvatar?): Avatar? {
    if (avatar == null) {
        return null
    }
    return with(avatar) {
        Avatar(accountId, name, backgroundColorCodes.toList())
    }
}

@Suppress("UNCHECKED_CAST")
fun Realm.write(avatar: Avatar?): RealmAvatar? {
    // A null avatar returns null without opening a write. Otherwise the filled record is inserted
    // or updated with CHECK_SAME_VALUES_BEFORE_SET, and the result of safeWrite is cast back.
    return avatar?.let {
        RootNavigationControllerDelegate.DefaultImpls.safeWrite(this) {
            RealmAvatar().apply {
                fields(avatar, this@write, this)
            }.let { this@write.copyToRealmOrUpdate(it, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET) }
        } as RealmAvatar?
    }
}

@Suppress("UNCHECKED_CAST")
fun Realm.write(avatars: List<Avatar>): RealmList<RealmAvatar> {
    // Every avatar is written inside one outer safeWrite, each through the single-avatar write.
    // The list is built with nullable elements and is cast to RealmList<RealmAvatar> on return.
    RootNavigationControllerDelegate.DefaultImpls.safeWrite(this) {
        RealmList<RealmAvatar?>().apply {
            avatars.forEach {
                add(this@write.write(it))
            }
        }
    }.let {
        return it as RealmList<RealmAvatar>
    }
}
