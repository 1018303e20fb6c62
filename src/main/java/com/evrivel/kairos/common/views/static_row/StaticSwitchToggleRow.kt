/*
 * Binds a SwitchCell from fixed resource ids, tint and toggle callback on each bind, then applies
 * the current value, which starts as null until setViewModel supplies one.
 */
package com.evrivel.kairos.common.views.static_row

import android.content.Context
import android.view.View
import com.evrivel.kairos.common.views.SwitchCell

/**
 * A row with an icon, a title, a subtitle and a switch.
 */
class StaticSwitchToggleRow(
    private val titleRes: Int,
    private val subtitleRes: Int,
    private val iconRes: Int,
    private val tintColor: Int,
    private val onToggle: (Boolean) -> Unit
) : StaticRow<Boolean?>(null) {

    override fun createView(context: Context): View = SwitchCell(context)

    override fun bindView(view: View) {
        (view as SwitchCell).apply {
            viewProperty = SwitchCell.ViewProperty(titleRes, subtitleRes, iconRes, tintColor, true, onToggle)
            isChecked = value
        }
    }
}
