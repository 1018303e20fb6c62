/*
 * Records that the update-required tutorial was dismissed by passing a
 * TutorialViewedWithResultEvent with the Dismiss result to the kernel's analytics client; no
 * restart or other action follows.
 */
package com.evrivel.kairos

import com.evrivel.kairos.proto.Analytics

internal class ClientMustRestartAlertLambda(
    private val controller: RootNavigationController
) : () -> Unit {

    override fun invoke() {
        val tutorialParams = Analytics.TutorialViewedWithResultEvent.newBuilder()
            .setType(Analytics.TutorialViewedWithResultEvent.TutorialType.FortniteUpdateRequired)
            .setResult(Analytics.TutorialViewedWithResultEvent.TutorialViewedResult.Dismiss)
            .build()
        controller.kernel.analyticsClient.track(tutorialParams)
    }
}
