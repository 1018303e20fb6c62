/*
 * Turns the engine's social ban event, a list of strings, into the stored last ban change; an
 * empty list leaves the stored state as it was.
 */
package com.evrivel.kairos.core.transforms.eos

import com.evrivel.kairos.core.models.eos.SocialBanState
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

/**
 * Stores the last social ban change the engine reports.
 */
class SocialBanningEventsTransform : Transform() {
    private val socialBan by lazy { kernel.eosEvents.socialBan }

    override fun dependencies(): List<Subscribable<*>> = listOf(socialBan)

    override fun calculate() {
        val values = socialBan.value
        if (values.isEmpty()) {
            return
        }
        // Entry 0 goes through toBoolean, so only "true" in any case means banned; entries 1 and 2
        // become null when the list is shorter, so ["true"] gives SocialBan(true, null, null).
        kernel.eosDataStore.socialBanState.value = SocialBanState.LastChange(
            SocialBanState.SocialBan(values[0].toBoolean(), values.getOrNull(1), values.getOrNull(2))
        )
    }
}
