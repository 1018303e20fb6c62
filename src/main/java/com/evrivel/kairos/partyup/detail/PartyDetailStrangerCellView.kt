/*
 * Shows how many strangers there are as one line of text, inflating its layout in the constructor
 * and setting the text in bind. A count of 1 uses the singular string, and a count of 2 or more
 * uses the plural string with the count as its format argument.
 */
package com.evrivel.kairos.partyup.detail

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.view.View
import android.widget.LinearLayout

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.view.PartyDetailStrangerCountCell
import com.evrivel.kairos.utils.KLog

import dev.ezfn.fortnite126113498980.R

class PartyDetailStrangerCellView(context: Context) : LinearLayout(context) {

    private val strangersCountTextView: AppCompatTextView

    init {
        RootNavigationControllerDelegate.inflate(this, R.layout.party_detail_stranger_cell, true)
        orientation = HORIZONTAL
        strangersCountTextView = findViewById<View>(R.id.party_detail_stranger_cell_title_text_view) as AppCompatTextView
    }

    fun bind(cell: PartyDetailStrangerCountCell?) {
        // A null cell leaves the previous text in place.
        if (cell == null) return
        val count = cell.strangerCount

        when {
            count == 1 -> {
                strangersCountTextView.text = context.getString(R.string.party_item_modal_strangers_single, count)
            }
            count > 1 -> {
                strangersCountTextView.text = context.getString(R.string.party_item_modal_strangers_plural, count)
            }
            else -> KLog.a("", "")
        }
    }
}
