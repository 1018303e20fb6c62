package com.evrivel.kairos.alerts

import android.support.annotation.StringRes
import dev.ezfn.fortnite126113498980.R

/** A party invite's server error ([errorString]) and the text the user reads for it. */
enum class InviteToPartyError(val errorString: String, @StringRes val resId: Int) {
    Unknown("", R.string.notification_friendAction_subTitle)
}
