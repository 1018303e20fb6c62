/*
 * Tracks that the unsupported-device warning was dismissed, using the analytics type and dismiss
 * result carried by the given UnsupportedDeviceWarning.
 */
package com.evrivel.kairos

import com.evrivel.kairos.partyup.fortnite.UnsupportedDeviceWarning

internal class UnsupportedDeviceWarningLambda(
    private val controller: RootNavigationController,
    private val warningParams: UnsupportedDeviceWarning
) : () -> Unit {

    override fun invoke() {
        controller.trackUnsupportedDeviceViewedEvent(
            warningParams.analyticsType,
            warningParams.analyticsDismissResult
        )
    }
}
