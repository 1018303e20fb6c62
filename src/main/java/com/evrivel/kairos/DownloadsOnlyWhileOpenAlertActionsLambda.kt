/*
 * Marks the background download prompt as shown in settings, then shows the Wi-Fi updates
 * notification and tracks the download tutorial event.
 */
package com.evrivel.kairos

internal class DownloadsOnlyWhileOpenAlertActionsLambda(
    private val controller: RootNavigationController
) : () -> Unit {

    override fun invoke() {
        controller.kernel.userDataStore.settingsData.wasBackgroundDownloadPromptShown = true

        controller.showUpdatesOverWifiEnabledNotification()
        controller.trackDownloadTutorialViewedEvent()
    }
}
