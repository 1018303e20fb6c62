/*
 * Mirrors the stored microphone and notification grants into the published permission states and
 * keeps them current. At construction the stored values are published first, then both respond
 * observables are watched; each non-null answer is written to permissionsData and the states are
 * recomputed. requestMicrophonePermission adds a one-time wait for a true microphone answer under
 * the caller's retain key, and cleanUp removes the two subscriptions keyed on this controller.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.local_data.PermissionsData
import com.evrivel.kairos.core.models.constants.PermissionState
import com.evrivel.kairos.utils.LambdaAutoRetain
import com.evrivel.kairos.utils.Observable

/**
 * The microphone and notification permissions: what the user granted, as stored, published as the
 * permission states the party logic reads. A screen that asked the system sets the `...DidRespond`
 * observable to the user's answer; the answer is stored and published.
 */
class PermissionsController(kernel: Kernel) : BaseController(kernel) {
    val permissionsData: PermissionsData
        get() = kernel.userDataStore.permissionsData

    val microphonePermissionDidRespond: Observable<Boolean?>
        get() = kernel.intermediaryDataProvider.microphonePermissionDidRespond

    val notificationPermissionDidRespond: Observable<Boolean?>
        get() = kernel.intermediaryDataProvider.notificationPermissionDidRespond

    val isMicrophonePermissionGranted: Boolean
        get() = permissionsData.isMicrophonePermissionGranted

    val isNotificationPermissionGranted: Boolean
        get() = permissionsData.isNotificationPermissionGranted

    val areAllPermissionsGranted: Boolean
        get() = isMicrophonePermissionGranted && isNotificationPermissionGranted

    init {
        // Published before subscribing, so the states match the stored data even if no answer ever
        // arrives.
        publishPermissionStates()
        microphonePermissionDidRespond.subscribe(this) { granted ->
            if (granted != null) {
                permissionsData.isMicrophonePermissionGranted = granted
                // The flag is only ever set here and never cleared, so once it is set the
                // microphone state can fall back only to DENIED, never to UNKNOWN.
                if (!granted) permissionsData.deniedMicPermissionRequestBefore = true
                publishPermissionStates()
            }
        }
        notificationPermissionDidRespond.subscribe(this) { granted ->
            if (granted != null) {
                permissionsData.isNotificationPermissionGranted = granted
                publishPermissionStates()
            }
        }
    }

    /** Calls [completion] once the user granted the microphone permission they are being asked for. */
    fun requestMicrophonePermission(retain: LambdaAutoRetain, completion: () -> Unit) {
        microphonePermissionDidRespond.subscribe(retain, false) { granted ->
            if (granted == true) {
                // Unsubscribing first means a later true answer does not call completion again,
                // while false answers keep the wait open.
                microphonePermissionDidRespond.unSubscribe(retain)
                completion()
            }
        }
    }

    private fun publishPermissionStates() {
        // A grant outranks an earlier denial: granted true with the denied flag set gives GRANTED,
        // and neither set gives UNKNOWN.
        val microphone = when {
            permissionsData.isMicrophonePermissionGranted -> PermissionState.GRANTED
            permissionsData.deniedMicPermissionRequestBefore -> PermissionState.DENIED
            else -> PermissionState.UNKNOWN
        }
        // Notification has no denied flag, so its state is only ever GRANTED or UNKNOWN.
        val notification = if (permissionsData.isNotificationPermissionGranted) PermissionState.GRANTED else PermissionState.UNKNOWN
        // Each state is written only when it differs from the current value.
        if (kernel.intermediaryDataProvider.microphonePermissionState.value != microphone) {
            kernel.intermediaryDataProvider.microphonePermissionState.value = microphone
        }
        if (kernel.intermediaryDataProvider.notificationPermissionState.value != notification) {
            kernel.intermediaryDataProvider.notificationPermissionState.value = notification
        }
    }

    override fun cleanUp() {
        microphonePermissionDidRespond.unSubscribe(this)
        notificationPermissionDidRespond.unSubscribe(this)
        super.cleanUp()
    }
}
