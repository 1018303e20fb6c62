/*
 * A vertical RecyclerView whose adapter is driven by a list of StaticRow objects given to setRows,
 * which replaces the list and redraws every row. Each row creates its own view in
 * onCreateViewHolder and fills it in onBindViewHolder.
 */
package com.evrivel.kairos.common.views.static_row

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.ViewGroup
import com.evrivel.kairos.common.base.BaseRecyclerViewAdapter
import com.evrivel.kairos.common.base.BaseViewHolder

/**
 * A list of a few fixed rows.
 */
class StaticRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private val rowAdapter = object : BaseRecyclerViewAdapter() {
        var rows: List<StaticRow<*>> = emptyList()

        override fun getItemCount() = rows.size

        // Each row is its own view type, so each row makes its own view.
        override fun getItemViewType(position: Int) = position

        // viewType equals the position, so rows[viewType] is the row at that position; for
        // example, viewType 2 creates the view of the third row.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            BaseViewHolder(rows[viewType].createView(parent.context).apply {
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            })

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            rows[position].bindView(holder.itemView)
        }
    }

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = rowAdapter
    }

    fun setRows(rows: List<StaticRow<*>>) {
        rowAdapter.rows = rows
        rowAdapter.notifyDataSetChanged()
    }
}
