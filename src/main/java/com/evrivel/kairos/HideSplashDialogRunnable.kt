/*
 * When run, hides the splash dialog through the party hub navigation controller.
 */
package com.evrivel.kairos

internal class HideSplashDialogRunnable(private val controller: RootNavigationController) :
    Runnable {

    override fun run() {
        controller.partyHubNavigationController.hideSplashDialog()
    }
}
