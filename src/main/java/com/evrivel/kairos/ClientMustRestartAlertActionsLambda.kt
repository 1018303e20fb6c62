/*
 * Handles the restart action of the client-must-restart alert. It records a RestartApp tap event
 * and an update-required tutorial event with the Install result. It then asks the base activity to
 * restart, passing the UpdateRequired method name. The restart call is made only when the base
 * activity is a GameActivity; otherwise only the two events are tracked.
 */
package com.evrivel.kairos

import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.ue4.GameActivity

internal class ClientMustRestartAlertActionsLambda(
    private val controller: RootNavigationController
) : () -> Unit {

    override fun invoke() {
        val genericTapParameters = Analytics.GenericTapEvent.newBuilder()
            .setType(Analytics.GenericTapEvent.TapType.RestartApp)
            .build()
        controller.kernel.analyticsClient.track(genericTapParameters)

        val tutorialParams = Analytics.TutorialViewedWithResultEvent.newBuilder()
            .setType(Analytics.TutorialViewedWithResultEvent.TutorialType.FortniteUpdateRequired)
            .setResult(Analytics.TutorialViewedWithResultEvent.TutorialViewedResult.Install)
            .build()
        // Both events are handed to the analytics client before the restart is requested.
        controller.kernel.analyticsClient.track(tutorialParams)

        (controller.baseActivity as? GameActivity)?.AndroidThunkJava_RestartApplication(CommonMethod.UpdateRequired.name)
    }
}
