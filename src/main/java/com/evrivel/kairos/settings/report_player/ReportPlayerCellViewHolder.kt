/*
 * Holds a ReportPlayerCellView so the adapter can bind player rows.
 */
package com.evrivel.kairos.settings.report_player

import android.support.v7.widget.RecyclerView

internal class ReportPlayerCellViewHolder(val view: ReportPlayerCellView) : RecyclerView.ViewHolder(view)
