package com.evrivel.kairos.common.views

import dev.ezfn.fortnite126113498980.R

/**
 * Looks of the [PingButton]: ready to invite, invite sent, and friend without the app.
 */
sealed class PingButtonType(val iconId: Int, val colorId: Int, val isFilled: Boolean) {
    object Default : PingButtonType(R.drawable.ic_llama_default, R.color.blue_join, true)
    object Colored : PingButtonType(R.drawable.ic_llama_color, R.color.yellow, true)
    object Outline : PingButtonType(R.drawable.ic_llama_default, R.color.grey_dark_medium, false)
}
