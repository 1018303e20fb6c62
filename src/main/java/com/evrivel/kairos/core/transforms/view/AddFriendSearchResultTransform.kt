/*
 * Keeps the stored add-friend cells in step with three sources: search results, avatars and
 * friendship statuses. On start it clears old results and cells, then subscribes to each source;
 * every emission records the latest data and calls calculate, which rebuilds the full cell list
 * and writes it through overwrite. On stop it unsubscribes and clears again. The avatars
 * observable is bound in init, so init must run before calculate.
 */
package com.evrivel.kairos.core.transforms.view

import com.evrivel.kairos.core.KernelImpl
import com.evrivel.kairos.core.datastore.models.RealmAddFriendCell
import com.evrivel.kairos.core.datastore.models.RealmAddFriendSearchResult
import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.graphql.AddFriendSearchResult
import com.evrivel.kairos.core.models.intermediary.FriendshipStatus
import com.evrivel.kairos.core.models.view.AddFriendCell
import com.evrivel.kairos.utils.LambdaAutoRetain
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.Transform

class AddFriendSearchResultTransform : Transform() {

    /**
     * Assigned in init, and calculate reads its value, so calculate before init would throw on an
     * uninitialized lateinit.
     */
    private lateinit var avatars: Observable<Map<String, Avatar>>

    /**
     * Latest lists from the subscriptions; both start empty, so until search results arrive
     * calculate builds no cells.
     */
    private var addFriendSearchResult: List<AddFriendSearchResult> = mutableListOf()
    private var friendshipStatuses: List<FriendshipStatus> = mutableListOf()

    private fun clearSearchResults() {
        kernel.graphQLDataStore.deleteAll(RealmAddFriendSearchResult.primaryKey)
        kernel.graphQLDataStore.deleteAll(RealmAddFriendCell.primaryKey)
    }

    override fun calculate() {
        super.calculate()

        val res = mutableListOf<AddFriendCell>()

        addFriendSearchResult.forEach { add ->
            val acc = add.account
            val avatar = avatars.value[acc.id]
            // Statuses are matched on the search result's id, not the account id; the first match
            // wins, and with no match the result's own friendshipStatus is used.
            val status = friendshipStatuses.firstOrNull { it.id == add.id }
            res.add(
                AddFriendCell(
                    acc,
                    avatar,
                    status?.status?.value ?: add.friendshipStatus,
                    add.subTitle
                )
            )
        }

        // The whole rebuilt list is written on every recalculation.
        kernel.graphQLDataStore.safeWrite(this) {
            it.overwrite(res)
        }
    }

    override fun init(impl: KernelImpl) {
        super.init(impl)
        avatars = impl.graphQLDataProvider.avatars
    }

    override fun onStart() {
        super.onStart()

        // Clearing before subscribing removes cells left from an earlier run.
        clearSearchResults()

        // Each callback keeps the first element of the emitted pair, then rebuilds everything.
        kernel.graphQLDataStore.addFriendsSearchResult.subscribe(this, {
            addFriendSearchResult = it.first
            calculate()
        })

        // Nothing is stored here because calculate reads the avatars observable directly.
        kernel.graphQLDataStore.avatars.subscribe(this, {
            calculate()
        })

        kernel.intermediaryDataStore.friendshipStatuses.subscribe(this, {
            friendshipStatuses = it.first
            calculate()
        })
    }

    override fun onStop() {
        super.onStop()
        kernel.graphQLDataProvider.avatars.unSubscribe(this)
        kernel.graphQLDataStore.addFriendsSearchResult.unSubscribe(this)
        kernel.intermediaryDataStore.friendshipStatuses.unSubscribe(this)

        clearSearchResults()
    }
}
