package com.evrivel.kairos.utils

import dev.ezfn.fortnite126113498980.R

/**
 * Icon style descriptor
 *
 * @property iconResId Icon drawable resource ID
 * @property iconColorId Icon tint color resource ID, if icon should be tinted
 * @property alpha Opacity of the icon
 */
sealed class IconStyle(open val iconResId: Int, open val iconColorId: Int?, val alpha: Float = 1f) {
    data class SettingCellLeftIcon(override val iconResId: Int) : IconStyle(iconResId, R.color.black)
    data class SettingCellRightIcon(override val iconResId: Int) : IconStyle(iconResId, R.color.grey_dark_medium)
    data class BigButtonIcon(override val iconResId: Int, override val iconColorId: Int?) : IconStyle(iconResId, iconColorId)
}
