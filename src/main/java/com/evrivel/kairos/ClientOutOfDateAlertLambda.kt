/*
 * Opens the app-update flow through the controller, with a callback that ignores the result.
 */
package com.evrivel.kairos

internal class ClientOutOfDateAlertLambda(
    private val controller: RootNavigationController
) : () -> Unit {

    override fun invoke() {
        controller.fortniteController.openUpdateApp(OpenUpdateAppCallback)
    }
}
