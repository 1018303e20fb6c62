package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.models.eos.LiveParty

/**
 * Maps a live party to whether it is the alone party stub.
 */
internal val AlonePartyStubCheck: (LiveParty) -> Boolean = { liveParty ->
    liveParty.isAlonePartyStub
}
