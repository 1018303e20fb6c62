package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.eos.OutgoingPartyInvite
import com.evrivel.kairos.where
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey
import app.codec.SeedProvider
import app.codec.StringDecoder
import java.util.Date

/**
 * An outgoing party invitation that has been sent to a specific account.
 *
 * [converter] converts it to an [OutgoingPartyInvite].
 */
open class RealmOutgoingPartyInvite: RealmObject()
{
    @PrimaryKey
    var accountId: String = ""

    var sentAt: Date = Date(-1)

    companion object
    {
        val primaryKey: RealmKeyDescription<RealmOutgoingPartyInvite> = RealmKeyDescription(
            RealmOutgoingPartyInvite::class.java,
            StringDecoder.decode("", (SeedProvider.seed() xor 0x7518).toShort()))

        val converter: RealmConvertible<RealmOutgoingPartyInvite, OutgoingPartyInvite> = RealmOutgoingPartyInviteConverter

        /**
         * All stored outgoing party invites.
         */
        fun getRealmObjects(realm: Realm): RealmResults<RealmOutgoingPartyInvite> = realm.where(primaryKey).findAll()
    }
}
