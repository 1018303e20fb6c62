package com.getkeepsafe.relinker

import com.evrivel.kairos.RootNavigationController
import com.evrivel.kairos.common.base.BaseFragment
import com.evrivel.kairos.partyup.SocialDisabledWarningView

/**
 * Project code under the name its callers use: opens the link of the social-disabled warning's message.
 */
class ReLinker(
    private val fragment: BaseFragment,
    private val rootNavigationController: RootNavigationController,
    override val fortniteIGPI: Boolean
) : SocialDisabledWarningView.Listener {

    override fun onMessageLabelClicked(url: String?) {
        if (url != null && fragment.isAdded) {
            rootNavigationController.openUrl(url)
        }
    }
}
