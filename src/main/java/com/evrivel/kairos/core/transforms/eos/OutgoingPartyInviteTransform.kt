/*
 * Runs again whenever the live party or the outgoing invites change. It deletes each outgoing
 * invite whose account id is a key of the live party's members map.
 */
package com.evrivel.kairos.core.transforms.eos

import com.evrivel.kairos.core.datastore.models.RealmOutgoingPartyInvite
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

/**
 * Deletes the party invitations sent to users who have since joined the live party.
 */
class OutgoingPartyInviteTransform : Transform() {
    private val liveParty by lazy { kernel.eosDataStore.liveParty }
    private val outgoingPartyInvites by lazy { kernel.eosDataStore.outgoingPartyInvites }

    override fun dependencies(): List<Subscribable<*>> = listOf(liveParty, outgoingPartyInvites)

    override fun calculate() {
        val members = liveParty.value.members.keys
        // Example: members a and b with invites to a and c delete a's invite and keep c's.
        outgoingPartyInvites.values.filter { it.accountId in members }.forEach {
            kernel.eosDataStore.delete(it.accountId, RealmOutgoingPartyInvite.primaryKey)
        }
    }
}
