/*
 * Describes how a SettingCell looks: optional left and right icons, a required text style, and a
 * divider that shows by default.
 */
package com.evrivel.kairos.common.views

import com.evrivel.kairos.utils.IconStyle
import com.evrivel.kairos.utils.StringStyle

data class SettingCellStyle(
        val leftIconStyle: IconStyle? = null,
        val stringStyle: StringStyle,
        val rightIconStyle: IconStyle? = null,
        val showDivider: Boolean = true
)
