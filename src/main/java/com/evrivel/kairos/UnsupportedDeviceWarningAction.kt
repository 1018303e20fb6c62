package com.evrivel.kairos

import com.evrivel.kairos.partyup.fortnite.UnsupportedDeviceWarning

/**
 * Wrapper call to allow tracking warning events before continuing the passed action
 */
internal class UnsupportedDeviceWarningAction(
    private val controller: RootNavigationController,
    private val warningParams: UnsupportedDeviceWarning,
    private val action: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // Tracking runs first, so the viewed event is recorded even if the wrapped action throws.
        controller.trackUnsupportedDeviceViewedEvent(
            warningParams.analyticsType,
            warningParams.analyticsActionResult
        )
        action.invoke()
    }
}
