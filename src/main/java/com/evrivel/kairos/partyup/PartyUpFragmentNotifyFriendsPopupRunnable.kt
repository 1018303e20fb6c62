/*
 * Runnable that opens the notify-friends popup, but only while the fragment is attached.
 */
package com.evrivel.kairos.partyup

class PartyUpFragmentNotifyFriendsPopupRunnable(private val fragment: PartyUpFragment): Runnable {

    override fun run() {
        // A detached fragment shows nothing.
        if (fragment.isAdded) {
            fragment.baseActivity.rootNavigationController.showNotifyFriendsPopUp()
        }
    }
}
