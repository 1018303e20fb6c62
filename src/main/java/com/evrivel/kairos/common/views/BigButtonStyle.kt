package com.evrivel.kairos.common.views

import com.evrivel.kairos.utils.IconStyle
import com.evrivel.kairos.utils.StringStyle

data class BigButtonStyle(
        val iconStyle: IconStyle?,
        val titleStringStyle: StringStyle,
        val subTitleStringStyle: StringStyle? = null,
        val backgroundResColorId: Int? = null,
        val backgroundHexColor: Int? = null)
