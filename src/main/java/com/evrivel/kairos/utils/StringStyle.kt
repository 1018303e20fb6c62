/*
 * Describes how a piece of text is rendered: a sealed hierarchy pairs the text with a color
 * resource, an alpha and an all-caps flag. Each subclass fixes some of these values. Because the
 * type is sealed, a `when` over its subclasses can be exhaustive.
 */
package com.evrivel.kairos.utils

import android.support.annotation.ColorRes
import android.support.annotation.DimenRes

import dev.ezfn.fortnite126113498980.R

/**
 * Subclasses can override text and textColorId; alpha and allCapital are set only through this
 * constructor.
 */
sealed class StringStyle constructor(

        open val text: String,
        @ColorRes open val textColorId: Int,
        val alpha: Float,
        val allCapital: Boolean) {

    data class SettingCellText(override val text: String) : StringStyle(text = text, textColorId = R.color.black, alpha = 1f, allCapital = false)

    /**
     * Data-class equality covers text and textDimenId, and because this constructor is private,
     * textDimenId is set only through the secondary constructor below.
     */
    data class SettingCellTitle private constructor(override val text: String, 
            @DimenRes val textDimenId: Int) 
    : StringStyle(text = text, textColorId = R.color.black, alpha = 0.3f, allCapital = true) {

        // Both int arguments are ignored; the title size is always the default dimension.
        constructor(text: String, @ColorRes textColorId: Int, flags: Int) : this(text = text, 
                textDimenId = R.dimen.setting_cell_title_size)
    }

    data class BigButtonText(override val text: String, @ColorRes override val textColorId: Int) 
            : StringStyle(text = text, textColorId = textColorId, alpha = 1f, allCapital = true)

    class BigButtonSubtitleText(text: String, @ColorRes colorId: Int) 
            : StringStyle(text = text, textColorId = R.color.white, alpha = 1f, allCapital = false) {

        override val text: String = text
        // The passed color is ignored; subtitles are always white.
        override val textColorId: Int = R.color.white

        /**
         * Since textColorId is always white, two subtitles are equal exactly when their texts
         * match, whatever color was passed.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BigButtonSubtitleText) return false
            return text == other.text && textColorId == other.textColorId
        }

        override fun hashCode(): Int = text.hashCode() * 31 + textColorId

        override fun toString(): String = "BigButtonSubtitleText(text=$text, textColorId=$textColorId)"
    }
    
    data class PartySettingsRadioText(override val text: String) 
            : StringStyle(text = text, textColorId = R.color.white, alpha = 1f, allCapital = false)
}
