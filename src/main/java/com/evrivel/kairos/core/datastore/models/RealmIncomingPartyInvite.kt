/*
 * Persists incoming party invites in Realm and maps them to and from the IncomingPartyInvite
 * model. Realm.write copies a model's fields onto a new RealmIncomingPartyInvite and upserts it
 * inside safeWrite, while IncomingPartyInvite.init reads a stored object back; getRealmObjects
 * lists every stored invite using the companion's primaryKey description.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.eos.IncomingPartyInvite
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import java.util.Date
import app.codec.u861
import app.codec.u869
import app.codec.u86a
import io.realm.ImportFlag
import com.evrivel.kairos.safeWrite

open class RealmIncomingPartyInvite : RealmObject() {
    var accountId: String = ""
    /**
     * Defaults to one millisecond before the epoch, so a new object holds a date before fields
     * sets the real one.
     */
    var sentAt: Date = Date(-1)

    companion object {
        val primaryKey = RealmKeyDescription<RealmIncomingPartyInvite>(
            RealmIncomingPartyInvite::class.java,
            run {
                val s = (u869.`_᫃`() xor 0x1e3).toShort()
                val codes = IntArray("".length)
                val cursor = u86a("")
                var i = 0
                while (cursor.`ࡨ`()) {
                    val c = cursor.`ࡰ`()
                    val u = u861.`_᫃`(c)
                    codes[i] = u.`___6`(u.`_᫕`(c) - (s + s + i))
                    i++
                }
                String(codes, 0, i)
            }
        )
        val converter: RealmConvertible<RealmIncomingPartyInvite, IncomingPartyInvite> = RealmIncomingPartyInviteConverter
        fun getRealmObjects(instance: Realm): RealmResults<RealmIncomingPartyInvite> = RootNavigationControllerDelegate.DefaultImpls.where(instance, primaryKey).findAll()
    }
}

//region IncomingPartyInvite Extensions
fun IncomingPartyInvite.fields(realm: Realm, realmObject: RealmIncomingPartyInvite) {
    realmObject.accountId = accountId
    realmObject.sentAt = sentAt
}

/**
 * Returns null for a null invite, otherwise copies accountId and sentAt into a new model.
 */
fun IncomingPartyInvite.Companion.init(invite: RealmIncomingPartyInvite?): IncomingPartyInvite? =
    invite?.let { IncomingPartyInvite(invite.accountId, invite.sentAt) }

fun Realm.write(model: IncomingPartyInvite): RealmIncomingPartyInvite? =
    safeWrite {
        val realmObject = RealmIncomingPartyInvite()
        model.fields(this, realmObject)
        // Inserts, or updates the row with the same primary key; the flag makes Realm skip setting
        // fields whose value is unchanged.
        copyToRealmOrUpdate(realmObject, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
    }
//endregion IncomingPartyInvite Extensions
