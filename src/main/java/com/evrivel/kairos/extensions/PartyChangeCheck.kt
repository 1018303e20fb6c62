/*
 * Maps a reason for refusing a party move to a check. No reason, or any reason other than the two
 * handled, allows the move. A microphone or limited-mode reason carries a function that builds the
 * alert sheet explaining the refusal. The sheet is built from the Resources passed in, so its
 * strings are looked up only when the caller invokes that function.
 */
package com.evrivel.kairos.extensions

import android.content.res.Resources
import com.evrivel.kairos.core.models.view.PartyNavigationDeclineReason
import com.evrivel.kairos.partyup.AlertSheetFragment.AlertSheetAction
import com.evrivel.kairos.partyup.AlertSheetFragment.AlertSheetMessage
import com.evrivel.kairos.partyup.AlertSheetFragment.AlertSheetProperties
import dev.ezfn.fortnite126113498980.R

/**
 * Whether the user may move to another party; if not, [viewProps] builds the sheet that tells why.
 */
class PartyChangeCheck(val viewProps: ((Resources) -> AlertSheetProperties)?) {
    /**
     * A check allows the change exactly when it carries no sheet builder.
     */
    fun isChangePossible() = viewProps == null
}

fun checkCanChangeParty(reason: PartyNavigationDeclineReason?): PartyChangeCheck = when (reason) {
    PartyNavigationDeclineReason.MicrophoneDisabled -> PartyChangeCheck { resources ->
        AlertSheetProperties(
            AlertSheetMessage(resources.getString(R.string.party_micDialog_title), resources.getString(R.string.party_micDialog_subtitle)),
            arrayOf(AlertSheetAction.AlertSheetNeutralAction(resources.getString(R.string.friendRequests_dismiss))))
    }
    // Unlike the microphone sheet's neutral dismiss, this sheet's dismiss button is a positive
    // action.
    PartyNavigationDeclineReason.LimitedMode -> PartyChangeCheck { resources ->
        AlertSheetProperties(
            AlertSheetMessage(resources.getString(R.string.limitedMode_alert_switchParties_label),
                resources.getString(R.string.limitedMode_alert_switchParties_message)),
            arrayOf(AlertSheetAction.AlertSheetPositiveAction(resources.getString(R.string.limitedMode_alert_dismiss))))
    }
    else -> PartyChangeCheck(null)
}
