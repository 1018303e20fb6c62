/*
 * Ties a set of session-scoped controllers to the authentication status. An init-time subscription
 * to the kernel's auth status routes every change into onAuthStatusChanged. A logged-in status
 * builds a fresh list of six controllers and subscribes in-app notifications through the delegate.
 * Either logged-out status destroys and clears that list and unsubscribes notifications. cleanUp
 * runs the same unload before the base class cleanup.
 */
package com.evrivel.kairos.core.controllers

import android.arch.lifecycle.Lifecycle
import android.content.Context
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.models.auth.AuthStatus
import com.evrivel.kairos.utils.KLog
import app.codec.CharCodec
import app.codec.CodePointIterator
import app.codec.LongStateTable
import app.codec.SeedGenerator2
import app.codec.TextDecoder

internal class SessionController(override val kernel: Kernel,
                                 private val lifeCycle: Lifecycle,
                                 private val context: Context,
                                 private val inAppToastControllerDelegate: InAppToastControllerDelegate) : BaseController(kernel) {

    /**
     * Holds the controllers created for the current login; it is replaced on login and emptied on
     * logout.
     */
    private var controllers: MutableList<BaseController> = mutableListOf()



    init {

        // Listen to state changes in authStatus to load/unload controllers
        kernel.authDataStore.authStatus.subscribe(this) { authStatus ->

            onAuthStatusChanged(authStatus)
        }

    }



    private fun onAuthStatusChanged(authStatus: AuthStatus?) {
        // Any other status, including null, leaves the current controllers and notification
        // subscription untouched.
        when (authStatus) {

            // If logged in, load controllers
            is AuthStatus.LoggedIn -> {

                KLog.v(TAG, TextDecoder.decode("", (SeedGenerator2.seed() xor 0x6073).toShort(), (SeedGenerator2.seed() xor 0x75af).toShort()))

                // Assigns a new list instance, so a later unload destroys the controllers built
                // here.
                controllers = mutableListOf(

                        VoiceController(kernel),
                        UserIntendedPartyController(kernel),
                        FriendshipStatusController(kernel),
                        AccountSettingsController(kernel),
                        AppLifeCycleController(kernel, lifeCycle, context),
                        PrivateModeController(kernel)
                )

                inAppToastControllerDelegate.subscribeInAppNotification()
            }

            // If logged out, unload session controllers, otherwise maintain state
            is AuthStatus.LoggedOut,
            AuthStatus.LoggedOutWithCredentialsAvailable -> {
                unloadSessionControllers()
            }

            else -> Unit
        }
    }

    /**
     * Each controller gets onDestroy before the list is cleared, so none stays referenced without
     * having been torn down; the unsubscribe mirrors the subscribe done on login.
     */
    private fun unloadSessionControllers() {
        // Decode the log message code point by code point
        val message = run {
            // Each code point is decoded by its own codec, offset by three times this seed plus
            // its position, and then re-encoded.
            val seed = (LongStateTable.seed() xor 0xffff90f7.toInt()).toShort()
            // The array is sized by the char count, which is never less than the code-point count,
            // so index cannot overrun; the String uses only the first index entries.
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.forCodePoint(codePoint)
                codePoints[index] = codec.encode(seed + seed + seed + index + codec.decode(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        KLog.v(TAG, message)

        // Destroy all Session Controllers, then clear the list
        controllers.forEach(BaseController::onDestroy)
        controllers.clear()

        inAppToastControllerDelegate.unsubscribeInAppNotification()
    }

    override fun cleanUp() {

        // Decode the log message code point by code point
        val message = run {
            // Same transform as in unloadSessionControllers, but the offset is twice the seed plus
            // the position.
            val seed = (SeedGenerator2.seed() xor 0x51f3).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.forCodePoint(codePoint)
                codePoints[index] = codec.encode(seed + seed + index + codec.decode(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        KLog.v(TAG, message)

        // Session controllers are destroyed here before the base class performs its own cleanup.
        unloadSessionControllers()

        super.cleanUp()
    }
}
