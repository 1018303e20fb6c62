/*
 * Handles joining a friend's party. It asks checkCanChangeParty about the controller's current
 * decline reason. If the check yields view properties, it shows an alert sheet and stops;
 * otherwise it records the intent by setting the data provider's userIntendedParty.
 */
package com.evrivel.kairos.partyup

import com.evrivel.kairos.RootNavigationController
import com.evrivel.kairos.common.PartyActionListener
import com.evrivel.kairos.core.models.constants.PartyEventAnalyticsContext
import com.evrivel.kairos.core.models.eos.UserIntendedParty
import com.evrivel.kairos.core.models.view.PartyCell
import com.evrivel.kairos.extensions.checkCanChangeParty
import java.util.Date

/**
 * Joins a friend's party from the Party Up list, unless the user can't change party now (then says why).
 */
class PartyActionListenerImpl(
    private val fragment: PartyUpFragment,
    private val rootNavigationController: RootNavigationController
) : PartyActionListener {

    override fun joinParty(memberAccountId: String, partyCells: Collection<PartyCell>, context: PartyEventAnalyticsContext) {
        val partyUpController = fragment.controllers.partyUpController
        val check = checkCanChangeParty(partyUpController.partyNavigationDeclineReason.value)
        val viewProps = check.viewProps
        // A non-null viewProps means the change is refused. It is a function of Resources, so the
        // alert is built from the fragment's resources.
        if (viewProps != null) {
            rootNavigationController.showAlertSheet(viewProps(fragment.resources))
            return
        }
        // This method only sets the value, stamped with the current Date and carrying the
        // analytics context.
        partyUpController.kernel.eosDataProvider.userIntendedParty.value =
            UserIntendedParty.PartyWithFriend(memberAccountId, Date(), context)
    }
}
