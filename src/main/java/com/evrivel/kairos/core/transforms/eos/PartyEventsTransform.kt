package com.evrivel.kairos.core.transforms.eos

import com.evrivel.kairos.core.models.eos.LiveParty
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

/**
 * Keeps the live party in step with the party the engine reports.
 */
class PartyEventsTransform : Transform() {
    private val party by lazy { kernel.eosEvents.party }

    override fun dependencies(): List<Subscribable<*>> = listOf(party)

    override fun calculate() {
        val party = party.value ?: return
        kernel.eosDataStore.liveParty.value = LiveParty.init(party)
    }
}
