/*
 * Ties the blocked-user results to a lifecycle: BaseDataSource calls onStarted and onStopped for
 * the owner. Between those calls, each update of the results is forwarded to the listener as a
 * plain list.
 */
package com.evrivel.kairos.settings.blocked_list

import android.arch.lifecycle.LifecycleOwner
import com.evrivel.kairos.common.base.BaseDataSource
import com.evrivel.kairos.core.datastore.models.RealmBlockedListCell
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.view.BlockedListCell

/**
 * Hands the blocked users to its listener while its owner is started.
 */
class BlockedListDataSource(
    private val blockedCells: AutoRealmResults<RealmBlockedListCell, BlockedListCell>,
    private val dataChangedListener: DataChangedListener,
    owner: LifecycleOwner
) : BaseDataSource(owner) {

    interface DataChangedListener {
        fun onDataChanged(data: List<BlockedListCell>)
    }

    override fun onStarted() {
        // Subscribes with this as the key that onStopped later uses to unsubscribe; the second
        // component of each update is ignored.
        blockedCells.subscribe(this) { (cells, _) ->
            dataChangedListener.onDataChanged(cells)
        }
    }

    override fun onStopped() {
        blockedCells.unSubscribe(this)
    }
}
