@file:JvmName("RealmOutgoingPartyInviteKt")

package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.eos.OutgoingPartyInvite
import com.evrivel.kairos.safeWrite
import io.realm.ImportFlag
import io.realm.Realm

/**
 * Copies the values of this [OutgoingPartyInvite] into [obj].
 */
fun OutgoingPartyInvite.fields(realm: Realm, obj: RealmOutgoingPartyInvite)
{
    obj.accountId = accountId
    obj.sentAt = sentAt
}

/**
 * Converts a [RealmOutgoingPartyInvite] from the Realm database into an [OutgoingPartyInvite] object for use in the app.
 */
fun OutgoingPartyInvite.Companion.init(obj: RealmOutgoingPartyInvite?): OutgoingPartyInvite?
{
    obj?.let {
        return OutgoingPartyInvite(it.accountId, it.sentAt)
    } ?: return null
}

/**
 * Writes [model] into this Realm, copying it over an existing record with the same primary key.
 */
fun Realm.write(model: OutgoingPartyInvite): RealmOutgoingPartyInvite = safeWrite {
    copyToRealmOrUpdate(RealmOutgoingPartyInvite().also {
        model.fields(this, it)
    }, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
}
