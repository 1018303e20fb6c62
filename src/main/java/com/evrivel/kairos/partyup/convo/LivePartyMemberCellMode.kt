package com.evrivel.kairos.partyup.convo

/**
 * How a live party member tile is laid out: with its name in a small party, as a bare avatar of [cellWidth] in a big one.
 */
sealed class LivePartyMemberCellMode {
    object SmallParty : LivePartyMemberCellMode()
    data class BigParty(val cellWidth: Int) : LivePartyMemberCellMode()
}
