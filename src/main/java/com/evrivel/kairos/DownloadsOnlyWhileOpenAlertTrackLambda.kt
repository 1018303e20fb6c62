/*
 * Tracks the download tutorial viewed event through the controller held by the owning
 * DownloadsOnlyWhileOpenAlertRunnable.
 */
package com.evrivel.kairos

internal class DownloadsOnlyWhileOpenAlertTrackLambda(
    private val outer: DownloadsOnlyWhileOpenAlertRunnable
) : () -> Unit {

    override fun invoke() {
        outer.controller.trackDownloadTutorialViewedEvent()
    }
}
