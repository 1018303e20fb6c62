/*
 * Turns a non-null partyPrivacy value into its user id and privacy flag and fires them as a
 * PartyPrivacyChangedEvent. A null value fires nothing.
 */
package com.evrivel.kairos.core.transforms.eos

import com.evrivel.kairos.core.models.eos.PartyPrivacyChangedEvent
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

/**
 * Passes the engine's party privacy changes on to the EOS data store.
 */
class PartyPrivacyEventsTransform : Transform() {
    private val partyPrivacy by lazy { kernel.eosEvents.partyPrivacy }

    override fun dependencies(): List<Subscribable<*>> = listOf(partyPrivacy)

    override fun calculate() {
        val (userId, isPrivate) = partyPrivacy.value ?: return
        kernel.eosDataStore.partyPrivacyChanged.fire(PartyPrivacyChangedEvent(userId, isPrivate))
    }
}
