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

open class RealmBlockedListCell : RealmObject() {

    open var avatar: RealmAvatar? = null
    open var account: RealmAccount? = null
    open var id: String = ""
    open var friendshipStatusEnumValue: Int = FriendshipStatusType.getDefaultValue().staticEnumValue

    companion object {

        val primaryKey = RealmKeyDescription(
            RealmBlockedListCell::class.java,
            decodePrimaryKeyName()
        )

        val converter: RealmConvertible<RealmBlockedListCell, BlockedListCell> = RealmBlockedListCellConverter

        fun getRealmObjects(realm: Realm): RealmResults<RealmBlockedListCell> {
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
                codePoints[length] = codec.encode(codec.decode(codePoint) - (offset + length) + shift)
                length++
            }
            return String(codePoints, 0, length)
        }
    }
}
