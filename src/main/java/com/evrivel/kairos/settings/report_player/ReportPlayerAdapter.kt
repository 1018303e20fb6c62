/*
 * Adapter for the report-player friend list with two view types. A ReportPlayerListModel that
 * holds a friend becomes a ReportPlayerCellView, and one that holds null becomes a
 * ReportPlayerEmptyView. Data arrives whole through onDataReceived, and the cell views get the
 * listener given at construction.
 */
package com.evrivel.kairos.settings.report_player

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.evrivel.kairos.core.models.view.ReportPlayerFriendCell

/**
 * The friends that can be reported, or the empty view when there are none.
 */
class ReportPlayerAdapter(private val listener: OnReportPlayerClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnReportPlayerClickListener {
        fun onPlayerSelected(player: ReportPlayerFriendCell)
    }

    /**
     * Starts with one empty item so the empty view shows before any data arrives.
     */
    private var models: List<ReportPlayerListModel> = listOf(ReportPlayerListModel(null))

    fun onDataReceived(cells: List<ReportPlayerFriendCell>) {
        // The list is never empty: no friends gives one null item (one EMPTY row), and three
        // friends give three CELL rows.
        models = if (cells.isEmpty()) listOf(ReportPlayerListModel(null)) else cells.map { ReportPlayerListModel(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = models.size

    override fun getItemViewType(position: Int): Int = if (models[position].reportPlayerCell == null) EMPTY else CELL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == EMPTY) ReportPlayerEmptyViewHolder(ReportPlayerEmptyView(parent.context))
        else ReportPlayerCellViewHolder(ReportPlayerCellView(parent.context))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ReportPlayerCellViewHolder)?.view?.bind(models[position], listener)
    }

    private companion object {
        const val EMPTY = 0
        const val CELL = 1
    }
}
