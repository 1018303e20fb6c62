package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.eos.IncomingPartyInvite
import io.realm.ImportFlag
import io.realm.Realm

//region IncomingPartyInvite Extensions
fun IncomingPartyInvite.fields(realm: Realm, realmObject: RealmIncomingPartyInvite) {
    realmObject.accountId = accountId
    realmObject.sentAt = sentAt
}

fun IncomingPartyInvite.Companion.init(invite: RealmIncomingPartyInvite?): IncomingPartyInvite? =
    invite?.let { IncomingPartyInvite(invite.accountId, invite.sentAt) }

fun Realm.write(model: IncomingPartyInvite): RealmIncomingPartyInvite? =
    safeWrite {
        val realmObject = RealmIncomingPartyInvite()
        model.fields(this, realmObject)
        copyToRealmOrUpdate(realmObject, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
    }
//endregion IncomingPartyInvite Extensions
