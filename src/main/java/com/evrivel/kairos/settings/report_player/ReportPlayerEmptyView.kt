/*
 * Full-size view that inflates its own layout and sets its layout params to fill its parent in
 * both directions, with centred gravity.
 */
package com.evrivel.kairos.settings.report_player

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import dev.ezfn.fortnite126113498980.R

class ReportPlayerEmptyView(
    context: Context
) : FrameLayout(context) {

    init {
        inflate(context, R.layout.report_player_empty, this)

        layoutParams = FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.CENTER
        }
    }

}
