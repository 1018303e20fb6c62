/*
 * Compares the inviter ids the engine reports with the account ids of the stored invites. Stored
 * ids no longer reported are deleted; newly reported ids are written with the current time. Ids
 * present in both are left alone, so an invite keeps the time it was first seen.
 */
package com.evrivel.kairos.core.transforms.eos

import com.evrivel.kairos.core.datastore.models.RealmIncomingPartyInvite
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.eos.IncomingPartyInvite
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform
import java.util.Date

/**
 * Stores the party invitations the engine reports as pending: new ones with the time they came
 * in, withdrawn ones deleted.
 */
class IncomingPartyInvitesTransform : Transform() {
    private val invites by lazy { kernel.eosEvents.incomingPartyInvites }

    override fun dependencies(): List<Subscribable<*>> = listOf(invites)

    override fun calculate() {
        val inviterIds = invites.value
        val stored = kernel.eosDataStore.incomingPartyInvites.values.map { it.accountId }
        // Example: stored [a, b] and reported [b, c] delete a, write c with Date(), and leave b
        // untouched.
        for (id in stored - inviterIds) {
            kernel.eosDataStore.delete(id, RealmIncomingPartyInvite.primaryKey)
        }
        val received = (inviterIds - stored).map { IncomingPartyInvite(it, Date()) }
        if (received.isNotEmpty()) {
            kernel.eosDataStore.safeWrite(this, { realm -> received.forEach { realm.write(it) } })
        }
    }
}
