/*
 * Declares the callbacks that Party Up views report to. These cover search mode and text,
 * notification and footer actions, friendship actions keyed by account id, and party invite, join,
 * leave and selection. FriendshipStatusActionView calls the five friend-request methods.
 */
package com.evrivel.kairos.partyup

/**
 * Callbacks of the Party Up list's cells and its search field.
 */
interface FriendshipStatusDelegate {
    fun onSearchModeChanged(isSearching: Boolean)
    fun onSearchTextChanged(query: String)
    fun onEnableNotificationsClicked()
    fun onFooterAddFriendClicked()
    fun onFooterShareAppClicked()
    fun onAcceptIncomingFriendRequestActionClicked(accountId: String)
    fun onBlockedFriendActionClicked(accountId: String)
    fun onIgnoreFriendRequestActionClicked(accountId: String)
    fun onOutgoingFriendRequestActionClicked(accountId: String)
    fun onRequestFriendActionClicked(accountId: String)
    fun onInviteClicked(accountId: String, partyId: String)
    fun onJoinClicked(memberAccountId: String, partyId: String)
    fun onLeaveClicked(partyId: String)
    fun onPartySelected(partyId: String, members: List<String>)
    fun onUserSelected(accountId: String)
}
