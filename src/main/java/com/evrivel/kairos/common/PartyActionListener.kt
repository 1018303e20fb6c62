package com.evrivel.kairos.common

import com.evrivel.kairos.core.models.constants.PartyEventAnalyticsContext
import com.evrivel.kairos.core.models.view.PartyCell

/**
 * Party actions started from a list of parties.
 */
interface PartyActionListener {
    fun joinParty(memberAccountId: String, partyCells: Collection<PartyCell>, context: PartyEventAnalyticsContext)
}
