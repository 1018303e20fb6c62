/*
 * Immutable value holding a big button's optional icon, its text, an optional subtitle and two
 * optional background color fields.
 */
package com.evrivel.kairos.common.views

import com.evrivel.kairos.utils.IconStyle
import com.evrivel.kairos.utils.StringStyle

data class BigButtonStyle(
        val icon: IconStyle?,
        val text: StringStyle,
        val subTitle: StringStyle? = null,
        val backgroundColorId: Int? = null,
        val backgroundColor: Int? = null)
