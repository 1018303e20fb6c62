/*
 * Acknowledges the social warning by enqueuing an AcknowledgeSocialWarningTask on the
 * social-disabled warning controller's kernel. The task's result is not observed here.
 */
package com.evrivel.kairos

import com.evrivel.kairos.core.tasks.graphql.AcknowledgeSocialWarningTask

internal class SocialWarningAlertActionsLambda(
    private val controller: RootNavigationController
) : () -> Unit {

    override fun invoke() {
        controller.baseActivity.controllers.socialDisabledWarningController.kernel.enqueue(
            AcknowledgeSocialWarningTask()
        )
    }
}
