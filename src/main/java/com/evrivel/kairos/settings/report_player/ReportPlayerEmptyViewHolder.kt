/*
 * Holds a ReportPlayerEmptyView as a RecyclerView row, keeping the view private.
 */
package com.evrivel.kairos.settings.report_player

import android.support.v7.widget.RecyclerView

internal class ReportPlayerEmptyViewHolder(private val view: ReportPlayerEmptyView) : RecyclerView.ViewHolder(view)
