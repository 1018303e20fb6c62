package com.evrivel.kairos.partyup

import com.evrivel.kairos.core.models.constants.PartyEventAnalyticsContext
import com.evrivel.kairos.extensions.setKeyboardVisibility
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod

/**
 * Data source delegate for the Party Up list.
 */
class PartyUpFragmentDataSourceDelegate(internal val fragment: PartyUpFragment): FriendshipStatusDelegate {

    /**
     * Perform onSearchModeChanged transformations
     */
    override fun onSearchModeChanged(isSearching: Boolean) {
        fragment.activitySearch.transform(SearchModeChangedModel(isSearching))
        fragment.baseActivity.setKeyboardVisibility(isSearching)
        fragment.navigationLayout.setListOnlyModeEnabled(fragment.activitySearch.value.searchEnabled)
        if(isSearching) {
            fragment.partyUpController.trackGenericScreenEvent(
                fragment.listActionMethod,
                Analytics.GenericScreenEvent.ScreenName.ActivitySearch
            )
        }
    }

    /**
     * Perform onSearchTextChanged transformations
     */
    override fun onSearchTextChanged(query: String) {
        fragment.activitySearch.transform(SearchTextChangedSetQuery(query))
        fragment.navigationLayout.setListOnlyModeEnabled(fragment.activitySearch.value.searchEnabled)
        if(fragment.activitySearch.value.minimumSearchLengthMet) {
            fragment.activitySearch.transform(SearchTextChangedSetRunning)
            fragment.controllers.addFriendsController.searchFromUniversal(
                query = fragment.activitySearch.value.query,
                analyticsMethod = CommonMethod.ActivitySearch,
                completion = SearchTextChangedResultHandler(this, query)
            )
        }
    }

    /**
     * Click action invoked when the enable notifications footer is clicked.
     */
    override fun onEnableNotificationsClicked() {
        fragment.baseActivity.rootNavigationController.navigateToNotificationSettings(fragment.listActionMethod)
    }

    /**
     * Click action invoked when the add friends footer is clicked.
     */
    override fun onFooterAddFriendClicked() {
        fragment.baseActivity.rootNavigationController.showAddFriends(CommonMethod.ActivityAddFriends)
    }

    /**
     * Click action invoked when the share app footer is clicked.
     */
    override fun onFooterShareAppClicked() {
        fragment.baseActivity.rootNavigationController.showShareAppSheet(
            fragment.partyActionController.analyticsClient,
            CommonMethod.ActivityList
        )
    }

    /**
     * Click action invoked when an incoming friend request is accepted.
     */
    override fun onAcceptIncomingFriendRequestActionClicked(accountId: String) {
        fragment.userActionController.acceptFriend(accountId, fragment.listActionMethod)
    }

    /**
     * Click action invoked when a blocked friend action is clicked.
     */
    override fun onBlockedFriendActionClicked(accountId: String) {
        fragment.userActionController.unblockFriend(accountId, fragment.listActionMethod)
    }

    /**
     * Click action invoked when an incoming friend request is declined.
     */
    override fun onIgnoreFriendRequestActionClicked(accountId: String) {
        fragment.userActionController.ignoreFriend(accountId, fragment.listActionMethod)
    }

    /**
     * Click action invoked when an friend request is dismissed.
     */
    override fun onOutgoingFriendRequestActionClicked(accountId: String) {
        fragment.userActionController.dismissFriendRequest(accountId, fragment.listActionMethod)
    }

    /**
     * Click action invoked when an friend is requested.
     */
    override fun onRequestFriendActionClicked(accountId: String) {
        fragment.userActionController.addFriend(accountId, fragment.listActionMethod)
    }

    /**
     * Click action invoked when an friend is invited to a party.
     */
    override fun onInviteClicked(accountId: String, partyId: String) {
        fragment.baseActivity.setKeyboardVisibility(false)
        val idx = fragment.partyUpDataSource.getCellPosition(partyId)
        fragment.userActionController.inviteToParty(
            userId = accountId,
            commonMethod = fragment.listActionMethod,
            territoryId = idx?.first,
            localPlaylistPlayerCount = idx?.second
        )
    }

    /**
     * Click action invoked when an friend party is joined.
     */
    override fun onJoinClicked(memberAccountId: String, partyId: String) {
        onSearchModeChanged(false)
        val idx = fragment.partyUpDataSource.getCellPosition(partyId)
        val context = PartyEventAnalyticsContext(fragment.listActionMethod, idx?.first, idx?.second)
        fragment.partyActionListener.joinParty(memberAccountId, fragment.partyUpController.partyCells.values, context)
    }

    /**
     * Click action invoked when an party is left.
     */
    override fun onLeaveClicked(partyId: String) {
        fragment.baseActivity.setKeyboardVisibility(false)
        val idx = fragment.partyUpDataSource.getCellPosition(partyId)
        val context = PartyEventAnalyticsContext(fragment.listActionMethod, idx?.first, idx?.second)
        fragment.partyActionController.leaveParty(context)
    }

    /**
     * Click action invoked when a cell is selected.
     */
    override fun onPartySelected(partyId: String, members: List<String>) {
        if (fragment.partyUpController.getCurrentUserId() in members) {
            fragment.navigationLayout
        } else {
            fragment.baseActivity.rootNavigationController.showPartyDetail(
                partyId = partyId,
                method = fragment.listActionMethod
            )
        }
    }

    /**
     * Click action invoked when a friend cell is selected.
     */
    override fun onUserSelected(accountId: String) {
        if (fragment.partyUpController.getCurrentUserId() != accountId) {
            fragment.baseActivity.rootNavigationController.showUserProfile(
                accountId = accountId,
                method = fragment.listActionMethod
            )
        }
    }
}
