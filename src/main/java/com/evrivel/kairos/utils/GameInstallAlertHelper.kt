/*
 * Builds the install-alert sheet for the frontend game feature and ties its updates to a
 * lifecycle. The constructor asks the controllers manager for a frontend game feature controller,
 * wraps it with the communication controller in an install alert sheet controller, and hands that
 * to a view delegate. The delegate is subscribed on ON_START and unsubscribed on ON_STOP, so it
 * receives updates only between those events.
 */
package com.evrivel.kairos.utils

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.content.Context

import com.evrivel.kairos.RootNavigationController
import com.evrivel.kairos.core.bridge.fortnite.EFortGameFeature
import com.evrivel.kairos.core.bridge.fortnite.EmbeddedEngineCoordinatorDelegate
import com.evrivel.kairos.core.controllers.ControllersManager
import com.evrivel.kairos.core.controllers.FortniteEmbeddedCommunicationController
import com.evrivel.kairos.core.controllers.GameFeatureController
import com.evrivel.kairos.core.controllers.GameFeatureControllerDelegate
import com.evrivel.kairos.core.controllers.InstallAlertSheetController
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.update_required.InstallAlertSheetViewDelegate

class GameInstallAlertHelper(
        private val tag: String,
        private val context: Context,
        private val lifecycle: Lifecycle,
        private val rootNavigationController: RootNavigationController,
        fortniteCommunicationController: FortniteEmbeddedCommunicationController,
        embeddedEngineCoordinatorDelegate: EmbeddedEngineCoordinatorDelegate,
        private val controllers: ControllersManager,
        private val analyticsMethod: CommonMethod) : LifecycleObserver, GameFeatureControllerDelegate {

    /**
     * Satisfies the delegate interface by exposing the controller that the constructor built.
     */
    override val gameFeatureController: GameFeatureController
        get() = internalGameFeatureController

    private val internalGameFeatureController: GameFeatureController

    val installAlertSheetViewDelegate: InstallAlertSheetViewDelegate

    init {
        // Must be assigned before the sheet controller is built below, because that controller
        // takes it as an argument.
        internalGameFeatureController = controllers.getGameFeatureController(tag, EFortGameFeature.FRONTEND,
                embeddedEngineCoordinatorDelegate, fortniteCommunicationController, analyticsMethod)

        lifecycle.addObserver(this)

        // Read once at construction and passed to the view delegate as is.
        val connectivityStatus = controllers.deviceController.connectivityStatus

        val installAlertSheetController = InstallAlertSheetController(
                fortniteCommunicationController,
                internalGameFeatureController,
                analyticsMethod
        )

        installAlertSheetViewDelegate = InstallAlertSheetViewDelegate(context, rootNavigationController, connectivityStatus,
                installAlertSheetController)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Each start subscribes the delegate; the matching stop below unsubscribes it, keeping
        // every subscription paired with one unsubscription.
        installAlertSheetViewDelegate.subscribe()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        installAlertSheetViewDelegate.unsubscribe()
    }
}
