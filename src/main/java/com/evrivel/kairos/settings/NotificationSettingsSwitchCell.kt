package com.evrivel.kairos.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.evrivel.kairos.common.views.SwitchCell

class NotificationSettingsSwitchCell @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : SwitchCell(context, attrs, defStyle) {

    private var isChecked: Boolean? = null

    override fun isChecked(): Boolean? {
        return this.isChecked
    }

    override fun setChecked(checked: Boolean?) {
        this.isChecked = checked

        super.setChecked(checked)

        // The subtitle is only shown while the switch is on
        subTitleView.visibility = if (checked == true) View.VISIBLE else View.GONE
    }
}
