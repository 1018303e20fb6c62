/*
 * When run, shows an alert sheet built from the given message and actions, with a
 * DownloadsOnlyWhileOpenAlertTrackLambda as its third property.
 */
package com.evrivel.kairos

import com.evrivel.kairos.partyup.AlertSheetFragment

/**
 * Left public so DownloadsOnlyWhileOpenAlertTrackLambda can reach the controller through this
 * runnable.
 */
internal class DownloadsOnlyWhileOpenAlertRunnable(
    val controller: RootNavigationController,
    private val message: AlertSheetFragment.AlertSheetMessage,
    private val actions: Array<AlertSheetFragment.AlertSheetAction>
) : Runnable {

    override fun run() {
        val alertProperties = AlertSheetFragment.AlertSheetProperties(
            message,
            actions,
            DownloadsOnlyWhileOpenAlertTrackLambda(this)
        )
        controller.showAlertSheet(alertProperties)
    }
}
