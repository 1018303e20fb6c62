/*
 * Realm-stored record of one friendship status, keyed by a string id, with the status kept as an
 * integer enum value and an optional creation date. The companion builds the primary-key
 * description once when the class loads. It also exposes the converter to the intermediary
 * FriendshipStatus and queries stored records through that key description.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.intermediary.FriendshipStatus
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.RandomSource
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RealmFriendshipStatus(): RealmObject() {
    companion object {
        val primaryKey: RealmKeyDescription<RealmFriendshipStatus>

        // The key field name is stored encoded and decoded at class load.
        init {
            val shift = (RandomSource.seed() xor 0x3826).toShort()
            val offset = (RandomSource.seed() xor 0x742f).toShort()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val cursor = CharCursor(encoded)
            var count = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mapper = CodeUnitMapper.of(ch)
                // Each character's code is lowered by shift plus its position plus offset, so the
                // same character decodes differently at each index; count serves as both that
                // index and the final string length.
                codes[count] = mapper.fromCode(mapper.toCode(ch) - (shift + count) - offset)
                count++
            }
            primaryKey = RealmKeyDescription(RealmFriendshipStatus::class.java, String(codes, 0, count))
        }

        val converter: RealmConvertible<RealmFriendshipStatus, FriendshipStatus> = RealmFriendshipStatusConverter

        /**
         * Returns every stored record; the query is built from primaryKey, so it relies on the
         * companion init having finished.
         */
        fun getRealmObjects(realm: Realm): RealmResults<RealmFriendshipStatus> =
            RootNavigationControllerDelegate.DefaultImpls.where(realm, primaryKey).findAll()
    }

    @PrimaryKey
    var id: String

    var statusEnumValue: Int

    var createdAt: Date? = null

    init {
        id = ""
        // New objects start with an empty id and the default status type's enum value, which keeps
        // the no-argument constructor valid.
        statusEnumValue = FriendshipStatusType.defaultValue.staticEnumValue
    }
}
