/*
 * Extends SwitchCell so that each assignment to isChecked also updates the subtitle's visibility,
 * keeping it in step with the switch state.
 */
package com.evrivel.kairos.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.evrivel.kairos.common.views.SwitchCell

class NotificationSettingsSwitchCell @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : SwitchCell(context, attrs, defStyle) {

    override var isChecked: Boolean?
        get() = super.isChecked
        set(checked) {
            // Only an exact true shows the subtitle, so null hides it just like false does.
            super.isChecked = checked

            // The subtitle is only shown while the switch is on
            subTitleView.visibility = if (checked == true) View.VISIBLE else View.GONE
        }
}
