/*
 * Builds the party detail list from two live result sets and hands it to the adapter it creates.
 * While started, a change to either the friend cells or the stranger-count cells rebuilds the
 * whole list, and stopping drops both subscriptions. The list holds the friend rows in result
 * order, followed by at most one stranger row.
 */
package com.evrivel.kairos.partyup.detail

import android.arch.lifecycle.LifecycleOwner

import com.evrivel.kairos.common.ListDataSource
import com.evrivel.kairos.core.datastore.models.RealmPartyDetailFriendCell
import com.evrivel.kairos.core.datastore.models.RealmPartyDetailStrangerCountCell
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.view.PartyDetailFriendCell
import com.evrivel.kairos.core.models.view.PartyDetailStrangerCountCell

class PartyDetailDataSource(
       private val friendCells: AutoRealmResults<RealmPartyDetailFriendCell, PartyDetailFriendCell>,
       private val strangerCountCells: AutoRealmResults<RealmPartyDetailStrangerCountCell, PartyDetailStrangerCountCell>,
       delegate: PartyDetailDelegate,
       owner: LifecycleOwner) : ListDataSource(owner) {
    val partyDetailAdapter: PartyDetailAdapter = PartyDetailAdapter(delegate)

    override fun onStarted() {
        friendCells.subscribe(this) {
            onDataChanged()
        }
        strangerCountCells.subscribe(this) {
            onDataChanged()
        }
    }

    override fun onStopped() {
        friendCells.unSubscribe(this)
        strangerCountCells.unSubscribe(this)
    }

    private fun onDataChanged() {

        val friendValues = friendCells.values
        val strangerCountCell = strangerCountCells.values.firstOrNull()

        val listModels = mutableListOf<PartyDetailListModel>()

        val friendModels = friendValues.mapIndexed { index, friendCell ->
            val listModel = PartyDetailListModel(PartyDetailListModelType.FRIEND, friendCell, null)
            // Records each friend's index under its id. Friends come first, so the index is also
            // the row's list position.
            cellPositionMap[friendCell.id] = Pair(index, index)
            listModel
        }
        listModels.addAll(friendModels)

        // The stranger row is added only when a first stranger-count cell exists with a count
        // above zero; a count of 0 leaves only friends.
        if (strangerCountCell != null && strangerCountCell.strangerCount > 0) {
            listModels.add(PartyDetailListModel(PartyDetailListModelType.STRANGER, null, strangerCountCell))

        }

        // Every change replaces the adapter's whole list.
        partyDetailAdapter.listModels  = listModels
    }
}
