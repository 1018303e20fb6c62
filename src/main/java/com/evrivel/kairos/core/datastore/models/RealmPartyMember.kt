/*
 * Defines the Realm-stored form of a party member, and in its companion holds the key description,
 * the converter and a query that reads stored rows. The init block gives each new object empty ids
 * and the default status code. Because of this, a fresh instance holds valid values before the
 * mapping functions fill it in.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.intermediary.PartyMember

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.LongStateTable

open class RealmPartyMember : RealmObject() {
    var account: RealmAccount? = null
    var id: String
    var partyId: String
    /**
     * Holds the status as its integer code, which PartyMember.Status.from turns back into a status
     * when the row is read.
     */
    var presenceStatusEnumValue: Int
    var appIdRawValue: String
    var isConnectionTypeEmbedded: Boolean = false
    var isInFullParty: Boolean = false
    var isJoinable: Boolean  = false
    var isPrivate: Boolean  = false

    init {
        id = ""
        partyId = ""
        presenceStatusEnumValue = PartyMember.Status.Companion.defaultValue.staticEnumValue
        appIdRawValue = ""
    }

    companion object {
        val primaryKey: RealmKeyDescription<RealmPartyMember> =
            RealmKeyDescription(
                RealmPartyMember::class.java,
                run {
                    // The key field name is kept encoded and decoded once when the class loads
                    val offset = (LongStateTable.value() xor 0xffff910b.toInt()).toShort()
                    val bias = (LongStateTable.value() xor 0xffff803e.toInt()).toShort()
                    val decoded = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codeUnit = cursor.next()
                        val mapper = CodeUnitMapper.of(codeUnit)
                        // Each output code unit comes from the mapper's decode of the input unit,
                        // shifted by offset plus its position and minus bias, then re-encoded.
                        // index counts the filled slots, so the String uses only those.
                        decoded[index] = mapper.encode(offset + index + mapper.decode(codeUnit) - bias)
                        index++
                    }
                    String(decoded, 0, index)
                }
            )
        val converter: RealmConvertible<RealmPartyMember, PartyMember> =
            RealmPartyMemberConverter
        /**
         * Passes primaryKey to the shared delegate's where and returns findAll on it, adding no
         * conditions of its own.
         */
        fun getRealmObjects(realm: Realm): RealmResults<RealmPartyMember> =
            RootNavigationControllerDelegate.DefaultImpls.where(
                realm, primaryKey
            ).findAll()
    }

}
