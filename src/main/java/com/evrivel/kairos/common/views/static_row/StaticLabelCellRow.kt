/*
 * Adapts a LabelCell to a StaticRow: createView makes a fresh cell, and bindView calls setContent
 * with the stored title, icon and current value, no accessory and no click handler, and sets
 * focusability from isAccessibilityButton.
 */
package com.evrivel.kairos.common.views.static_row

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.evrivel.kairos.common.views.LabelCell

/**
 * A row with an icon, a title and a value.
 */
class StaticLabelCellRow(
    private val title: String,
    private val icon: Drawable?,
    value: String?,
    private val isAccessibilityButton: Boolean
) : StaticRow<String?>(value) {

    override fun createView(context: Context): View = LabelCell(context)

    override fun bindView(view: View) {
        (view as LabelCell).apply {
            setContent(title, icon, value, null, null)
            isFocusable = isAccessibilityButton
        }
    }
}
