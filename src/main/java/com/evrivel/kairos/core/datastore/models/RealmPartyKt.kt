/*
 * Maps intermediary Party values to and from RealmParty records. fields copies a Party onto a
 * RealmParty, saving friends and friend through other Realm.write overloads, and write saves that
 * record with copyToRealmOrUpdate inside safeWrite. The list write calls it per item, and
 * overwrite prunes stored ids before using the list write.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.intermediary.Party
import com.evrivel.kairos.core.models.intermediary.PartyMember
import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmList
import com.evrivel.kairos.safeWrite

fun Party.fields(realm: Realm, realmParty: RealmParty) {
    realmParty.id = id
    realmParty.partyTypeRawValue = partyTypeRawValue
    realmParty.partyID = partyID
    realmParty.friends = realm.write(friends)
    realmParty.strangerCount = strangerCount
    realmParty.friend = realm.write(friend)
}

/**
 * Returns null for a null record, and drops friends that PartyMember.init turns into null.
 */
fun Party.Companion.init(realmParty: RealmParty?): Party? {
    return realmParty?.let {
        Party(
            partyTypeRawValue = it.partyTypeRawValue,
            partyID = it.partyID,
            friends = it.friends.mapNotNull { member -> PartyMember.init(member) },
            strangerCount = it.strangerCount,
            friend = PartyMember.init(it.friend)
        )
    }
}

fun Realm.write(party: Party): RealmParty {
    return safeWrite {
        val realmParty = RealmParty()
        party.fields(this, realmParty)

        // With this flag, an existing record with the same primary key only has the fields whose
        // values changed set.
        copyToRealmOrUpdate(realmParty, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
    }
}

fun Realm.write(partyList: List<Party>): RealmList<RealmParty> {
    return safeWrite {
        val realmPartyList = RealmList<RealmParty>()
        for (item in partyList) {
            // Results keep the input order.
            realmPartyList.add(write(item))
        }

        realmPartyList
    }
}

// Deletes stored parties missing from the given list, then writes the list.
fun Realm.overwrite(partyList: List<Party>): RealmList<RealmParty> {
    return safeWrite {
        val localObjects = RealmParty.getRealmObjects(this)
        val localIds = localObjects.map { it.id }
        val remoteIds = partyList.map { it.primaryKeyValue }

        // Stored ids [a, b, c] and incoming [b, d] give [a] to delete; d is created by the write
        // below.
        val idsToRemove = localIds.minus(remoteIds)
        if (idsToRemove.isNotEmpty()) {
            where(RealmParty::class.java)
                .`in`(RealmParty.primaryKey.keyName, idsToRemove.toTypedArray())
                .findAll()
                .deleteAllFromRealm()
        }

        write(partyList)
    }
}
