/*
 * Produces a filtered friends list and pushes it to a listener. While started, a change to either
 * the friends results or the search query runs calculate, which filters by display name and calls
 * onDataChanged. search updates the query through a debounce limiter, and onStopped drops both
 * subscriptions.
 */
package com.evrivel.kairos.friends

import android.arch.lifecycle.LifecycleOwner
import android.os.Handler
import app.codec.RandomSource
import app.codec.ReflectiveUtil
import com.evrivel.kairos.common.base.BaseDataSource
import com.evrivel.kairos.core.datastore.models.RealmFriendViewModel
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.view.FriendViewModel
import com.evrivel.kairos.utils.DebouncedLimiter
import com.evrivel.kairos.utils.Observable

/**
 * Filters the friends list based on a search term.
 */
class FriendsListDataSource(
        private val friends: AutoRealmResults<RealmFriendViewModel, FriendViewModel>,
        private val dataChangedListener: DataChangedListener,
        owner: LifecycleOwner
) : BaseDataSource(owner) {

    private val searchQuery: Observable<String> by lazy {
        Observable(ReflectiveUtil.decodeWithOffsets("", (RandomSource.nextValue() xor 9405).toShort(), (RandomSource.nextValue() xor 10468).toShort()))
    }
    private var searchDebouncedLimiter: DebouncedLimiter =
            DebouncedLimiter(1000, Handler())

    private fun calculate() {
        // Queries shorter than two characters, including the empty one, pass every friend through;
        // for example "a" shows all friends, while "An" keeps only names containing "an" in any
        // case.
        val filteredFriends = if (searchQuery.value.isEmpty() || searchQuery.value.length < 2) {
            friends.values
        } else {
            friends.values.filter {
                val friendName = it.account.displayName
                friendName.lowercase().contains(searchQuery.value.lowercase())
            }
        }
        dataChangedListener.onDataChanged(filteredFriends)
    }

    override fun onStarted() {
        friends.subscribe(this) { calculate() }
        searchQuery.subscribe(this) { calculate() }
    }

    override fun onStopped() {
        // Removing both subscriptions stops calculate from reaching the listener after the data
        // source stops.
        friends.unSubscribe(this)
        searchQuery.unSubscribe(this)
    }

    fun resetSearch() {
        search("")
    }

    /** Note that the debounce is 1000ms for this search. */
    fun search(query: String) {
        // Setting the value fires the searchQuery subscription added in onStarted, which reruns
        // the filter.
        searchDebouncedLimiter.executeBlock { searchQuery.value = query }
    }

    interface DataChangedListener {
        fun onDataChanged(filteredFriends: List<FriendViewModel>)
    }

    companion object
}
