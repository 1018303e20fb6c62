/*
 * Passes a tap on a link in the social-disabled warning's message to the root navigation
 * controller, which opens the URL.
 */
package com.evrivel.kairos.partyup

import com.evrivel.kairos.RootNavigationController
import com.evrivel.kairos.common.base.BaseFragment

/**
 * Opens the link of the social-disabled warning's message.
 */
class SocialDisabledWarningLinkListener(
    private val fragment: BaseFragment,
    private val rootNavigationController: RootNavigationController,
    override val fortniteIGPI: Boolean
) : SocialDisabledWarningView.Listener {

    override fun onMessageLabelClicked(url: String?) {
        // A null URL is ignored, and so is a tap once the fragment is no longer added, so
        // navigation only starts from a live fragment.
        if (url != null && fragment.isAdded) {
            rootNavigationController.openUrl(url)
        }
    }
}
