/*
 * Feeds the report-player list by subscribing to live query results while its lifecycle owner is
 * started, passing each delivered list of cells to the DataChangedListener. Subscribing and
 * unsubscribing both use this object as the key, so onStopped removes the subscription that
 * onStarted set up.
 */
package com.evrivel.kairos.settings.report_player

import android.arch.lifecycle.LifecycleOwner
import com.evrivel.kairos.common.base.BaseDataSource
import com.evrivel.kairos.core.datastore.models.RealmReportPlayerFriendCell
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.view.ReportPlayerFriendCell

internal class ReportPlayerDataSource(
    private val reportableCells: AutoRealmResults<RealmReportPlayerFriendCell, ReportPlayerFriendCell>,
    private val dataChangedListener: ReportPlayerDataSource.DataChangedListener,
    owner: LifecycleOwner
) : BaseDataSource(owner) {


    /**************************************************
     * Interfaces
     **************************************************/

    internal interface DataChangedListener {
        fun onDataChanged(
            cells: List<ReportPlayerFriendCell>
        )
    }

    /**************************************************
     * Lifecycle
     **************************************************/

    override fun onStarted() {
        // The second value of each update is ignored; only the list of cells reaches the listener.
        reportableCells.subscribe(this) {
            (cells, _) ->

            // Notify changes
            dataChangedListener.onDataChanged(cells)
        }
    }

    override fun onStopped() {
        reportableCells.unSubscribe(this)
    }

}
