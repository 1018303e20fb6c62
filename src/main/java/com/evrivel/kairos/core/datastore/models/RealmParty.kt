/*
 * Stores local party state in Realm as one record per id, with the party type as text, counts and
 * members. The companion supplies the key description used to query every record and the converter
 * to the intermediary Party.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.intermediary.Party
import com.evrivel.kairos.where
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey
import app.codec.SeedProvider
import app.codec.StringCipher

/**
 * The local party state persisted to disk.
 *
 * [converter] converts it to an intermediary [Party].
 */
open class RealmParty: RealmObject()
{
    @PrimaryKey
    var id: String = ""

    /**
     * The party type is kept as a plain String.
     */
    var partyTypeRawValue: String = ""
    var partyID: String = ""
    var strangerCount: Int = 0
    var friend: RealmPartyMember? = null
    var friends: RealmList<RealmPartyMember> = RealmList()

    companion object
    {
        // getRealmObjects passes this to where; its string is decoded at load from the runtime
        // seed.
        val primaryKey: RealmKeyDescription<RealmParty> = RealmKeyDescription(
            RealmParty::class.java,
            StringCipher.decode("", (SeedProvider.seed() xor 0x4cd7).toShort()))

        val converter: RealmConvertible<RealmParty, Party> = RealmPartyConverter

        /**
         * All stored parties.
         */
        fun getRealmObjects(realm: Realm): RealmResults<RealmParty> = realm.where(primaryKey).findAll()
    }
}
