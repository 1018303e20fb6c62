/*
 * Callback that creates or drops the controller's session controller from a boolean flag: true
 * clears it, and false builds one only if none exists.
 */
package com.evrivel.kairos

import android.content.Context

import com.evrivel.kairos.core.controllers.SessionController

internal class SessionControllerUpdater(private val controller: MainPartyHubNavigationController) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) {
            controller.sessionController = null
        } else if (controller.sessionController == null) {
            controller.sessionController = SessionController(
                controller.kernel,
                controller.baseActivity.lifecycle,
                controller.baseActivity as Context,
                controller.inAppToastControllerDelegate
            )
        }
    }
}
