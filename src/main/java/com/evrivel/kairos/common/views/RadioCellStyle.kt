/*
 * Holds what a RadioCell shows: icon, styled text and separator visibility.
 */
package com.evrivel.kairos.common.views

import com.evrivel.kairos.utils.StringStyle

data class RadioCellStyle(val iconResId: Int, val text: StringStyle.PartySettingsRadioText, val showSeparator: Boolean)
