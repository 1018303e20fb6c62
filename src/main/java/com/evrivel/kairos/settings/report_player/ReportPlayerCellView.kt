/*
 * Shows one reportable player as a row with an avatar and display name, and forwards a debounced
 * click on the row to the adapter's listener along with that player's cell. The layout is inflated
 * and its two child views are looked up once in init; bind then fills them from each model and can
 * run again when the row is reused for another player.
 */
package com.evrivel.kairos.settings.report_player

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.widget.LinearLayout
import com.evrivel.kairos.common.views.SingleAvatarView
import com.evrivel.kairos.setDebouncedClickListener
import com.evrivel.kairos.utils.ErrorUtil
import dev.ezfn.fortnite126113498980.R
import app.codec.u863u1acb
import app.codec.u869

class ReportPlayerCellView(
    context: Context
) : LinearLayout(context) {

    private val singleAvatarView: SingleAvatarView
    private val memberCellName: AppCompatTextView

    init {
        inflate(context, R.layout.report_player_cell, this)

        singleAvatarView = findViewById(R.id.report_player_cell_avatar)
        memberCellName = findViewById(R.id.report_player_cell_name)
    }

    fun bind(model: ReportPlayerListModel, listener: ReportPlayerAdapter.OnReportPlayerClickListener) {
        // Obtain cell
        val reportPlayerCell = model.reportPlayerCell
        // A model with no cell is reported as an internal error, and the return stops binding if
        // that call comes back, so no view is touched.
        if (reportPlayerCell == null) {
            ErrorUtil.throwInternal(javaClass.simpleName, IllegalArgumentException(u863u1acb.`ࡨ`("", (u869.`_᫃`() xor 0x1ace).toShort(), (u869.`_᫃`() xor 0x5d36).toShort())))
            return
        }

        // Setup the cell
        singleAvatarView.avatar = reportPlayerCell.avatar
        memberCellName.text = reportPlayerCell.account.displayName

        // Notify the listener when the cell is clicked
        setDebouncedClickListener {
            listener.onPlayerSelected(reportPlayerCell)
        }
    }

}
