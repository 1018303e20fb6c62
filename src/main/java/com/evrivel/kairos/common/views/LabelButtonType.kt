package com.evrivel.kairos.common.views

import dev.ezfn.fortnite126113498980.R

/**
 * States of the party row's [LabelButton]: the text and colour of each.
 */
sealed class LabelButtonType(val stringId: Int, val colorId: Int) {
    data class Join(val isInvited: Boolean) : LabelButtonType(R.string.home_join, R.color.blue_join)
    object Joining : LabelButtonType(R.string.party_lobby_joining, R.color.grey_dark_medium)
    object Leave : LabelButtonType(R.string.label_button_leave, R.color.red_leave)
    object Full : LabelButtonType(R.string.label_button_full, R.color.subtitle_grey_light)
}
