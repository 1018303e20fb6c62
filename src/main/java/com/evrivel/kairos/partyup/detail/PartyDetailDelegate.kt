package com.evrivel.kairos.partyup.detail

/**
 * Callbacks of the party detail rows.
 */
interface PartyDetailDelegate {
    fun onInviteClick(friendUserId: String, accountId: String)
}
