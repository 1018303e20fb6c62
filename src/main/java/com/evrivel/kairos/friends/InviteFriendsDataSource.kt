/*
 * Builds the rows of an invite-friends list from two Realm-backed friend result sets and a search
 * query, and hands them to an adapter. Once started, any change to either result set or to the
 * query reruns calculate, which filters the friends, adds section headers, records each friend
 * cell's position and replaces the adapter's list models. The search text passes through a
 * debouncer before it reaches the query. Subscriptions are added in onStarted and removed in
 * onStopped.
 */
package com.evrivel.kairos.friends

import android.arch.lifecycle.LifecycleOwner
import android.os.Handler
import com.evrivel.kairos.common.ListDataSource
import com.evrivel.kairos.core.datastore.models.RealmFriendViewModel
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.view.FriendViewModel
import com.evrivel.kairos.utils.DebouncedLimiter
import com.evrivel.kairos.utils.Observable

class InviteFriendsDataSource(private val activeFriends: AutoRealmResults<RealmFriendViewModel, FriendViewModel>,
                              private val offlineFriends: AutoRealmResults<RealmFriendViewModel, FriendViewModel>,
                              private val inviteFriendsListModelDelegate: (FriendViewModel, String) -> Unit,
                              owner: LifecycleOwner): ListDataSource(owner) {

    val inviteFriendsAdapter = InviteFriendsAdapter()
    /**
     * Handler() binds to the Looper of the thread that builds this source, so construction needs a
     * thread with a Looper, such as the main thread.
     */
    private var searchDebouncedLimiter = DebouncedLimiter(1000, Handler())
    private val searchQuery by lazy {
        Observable("", "")
    }

    private fun calculate() {
        val activeFriendsList = activeFriends.values
        val offlineFriendsList = offlineFriends.values
        val combinedFriendsList = activeFriendsList.plus(offlineFriendsList)

        // Active friends appear first because filter keeps the order of the active-then-offline
        // list.
        val filteredFriends = combinedFriendsList.filter {
            // Active friends are kept only when joinable, and the search query never applies to
            // them.
            if (it.isActive) {
                it.isJoinable
            } else if (searchQuery.value.length >= 2) {
                it.account.displayName.contains(searchQuery.value)
            } else {
                true
            }
        }

        val inviteList = when {
            // When nothing passes the filter, the list is a single NOT_FOUND row with no headers.
            filteredFriends.isEmpty() -> listOf(InviteFriendsListModel(InviteFriendListModelType.NOT_FOUND))
            else -> {
                val newList = mutableListOf<InviteFriendsListModel>()
                newList.addAll(filteredFriends.map {
                    InviteFriendsListModel(InviteFriendListModelType.FRIEND_CELL, it, inviteFriendsListModelDelegate)
                })

                val connectedFriendsCount = filteredFriends.count { it.isActive }
                val offlineFriendsCount = filteredFriends.size - connectedFriendsCount

                when {
                    connectedFriendsCount == 0 ->
                        newList.add(0, InviteFriendsListModel(InviteFriendListModelType.OFFLINE_HEADER))
                    offlineFriendsCount == 0 ->
                        newList.add(0, InviteFriendsListModel(InviteFriendListModelType.ACTIVE_HEADER))
                    else -> {
                        newList.add(0, InviteFriendsListModel(InviteFriendListModelType.ACTIVE_HEADER))
                        // Example: 2 active and 3 offline cells become [AH, A, A, O, O, O], and
                        // the offline header then goes in at index 3, giving [AH, A, A, OH, O, O,
                        // O].
                        newList.add(connectedFriendsCount + 1, InviteFriendsListModel(InviteFriendListModelType.OFFLINE_HEADER))
                    }
                }

                var cellCount = 0
                var headerCount = 0

                // Cell positions skip the headers placed before them
                newList.forEach { item ->
                    if (isCell(item.type)) {
                        // cellCount equals the item's index, so in that example the first offline
                        // cell at index 4, after 2 headers, maps to position 2.
                        val indexPath = Pair(cellCount - headerCount, 0)
                        cellPositionMap[getPositionId(item)] = indexPath
                    } else {
                        headerCount++
                    }
                    cellCount++
                }

                newList
            }
        }

        inviteFriendsAdapter.setListModels(inviteList)
    }

    override fun onStarted() {
        // Each subscription recalculates the whole list from scratch.
        activeFriends.subscribe(this) {
            calculate()
        }

        offlineFriends.subscribe(this) {
            calculate()
        }

        searchQuery.subscribe(this) {
            calculate()
        }
    }

    override fun onStopped() {
        activeFriends.unSubscribe(this)
        offlineFriends.unSubscribe(this)
        searchQuery.unSubscribe(this)
    }

    /**
     * Only the last query inside the debounce window is stored, which limits how often a typed
     * search triggers a recalculation.
     */
    fun search(query: String) {
        searchDebouncedLimiter.executeBlock {
            searchQuery.value = query
        }
    }

}
