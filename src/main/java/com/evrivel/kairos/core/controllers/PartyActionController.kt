package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.analytics.AnalyticsClient
import com.evrivel.kairos.core.models.constants.PartyEventAnalyticsContext
import com.evrivel.kairos.core.models.eos.UserIntendedParty
import java.util.Date

/**
 * Turns the user's party actions into party intents for UserIntendedPartyController.
 */
class PartyActionController(kernel: Kernel) : BaseController(kernel) {
    @get:JvmName("analyticsClient")
    val analyticsClient: AnalyticsClient
        get() = getAnalyticsClient()

    /** Leaves the current party for a party of one's own. */
    fun leaveParty(analyticsContext: PartyEventAnalyticsContext) {
        kernel.eosDataProvider.userIntendedParty.value = UserIntendedParty.AloneParty(Date(), analyticsContext)
    }
}
