/*
 * Maps party members both ways between the in-memory PartyMember model and its Realm form. fields
 * copies values into a RealmPartyMember, storing the nested account first. The Realm.write
 * overloads build and upsert one member or a list inside safeWrite. PartyMember.Companion.init
 * rebuilds the model, returning null when the row or its account is missing.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.intermediary.PartyMember

import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmList

fun PartyMember.fields(realm: Realm, realmMember: RealmPartyMember): Unit {
    val member = this
    realmMember.id = member.id
    // A null partyId or appIdRawValue is stored as the same default that init sets, so the Realm
    // field is never null.
    realmMember.partyId = member.partyId ?: ""
    // The account goes through its own write first, so the member links to the object returned by
    // that write.
    realmMember.account = realm.write(member.account)
    realmMember.presenceStatusEnumValue = member.presenceStatus.staticEnumValue
    realmMember.appIdRawValue = member.appIdRawValue ?: ""
    realmMember.isConnectionTypeEmbedded = member.isConnectionTypeEmbedded
    realmMember.isInFullParty = member.isInFullParty
    realmMember.isJoinable = member.isJoinable
    realmMember.isPrivate = member.isPrivate
}

fun PartyMember.Companion.init(member: RealmPartyMember?): PartyMember? {
    if (member == null) {
        return null
    }
    return PartyMember(
        id = member.id,
        partyId = member.partyId,
        account = Account.Companion.init(member.account) ?: return null,
        presenceStatus = PartyMember.Status.Companion.from(member.presenceStatusEnumValue),
        appIdRawValue = member.appIdRawValue,
        isConnectionTypeEmbedded = member.isConnectionTypeEmbedded,
        isInFullParty = member.isInFullParty,
        isJoinable = member.isJoinable,
        isPrivate = member.isPrivate
    )
}

fun Realm.write(member: PartyMember?): RealmPartyMember? =
    member?.let {
        RootNavigationControllerDelegate.DefaultImpls.safeWrite(this) {
            val realmMember = RealmPartyMember()
            it.fields(this, realmMember)
            // copyToRealmOrUpdate inserts or updates by primary key, and
            // CHECK_SAME_VALUES_BEFORE_SET skips setting fields whose values are unchanged.
            copyToRealmOrUpdate(realmMember, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
        }
    }

fun Realm.write(models: List<PartyMember>): RealmList<RealmPartyMember> =
    RootNavigationControllerDelegate.DefaultImpls.safeWrite(this) {
        RealmList<RealmPartyMember>().also {
            // A member whose write returns null is left out, so the result can be shorter than
            // models. Each single write also runs its own safeWrite.
            models.forEach { value -> this.write(value)?.let { member -> it.add(member) } }
        }
    }
