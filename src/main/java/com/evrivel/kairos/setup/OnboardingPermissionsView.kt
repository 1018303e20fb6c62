/*
 * Frame holding one centred, full-width BigButton whose type follows the microphone state that the
 * host reports. Taps are forwarded to the Listener, which decides what to request. The view
 * requests nothing itself and changes its button only when the host calls a setter.
 */
package com.evrivel.kairos.setup

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.evrivel.kairos.common.views.BigButton
import com.evrivel.kairos.common.views.BigButtonType
import com.evrivel.kairos.setAnimatedDebouncedClickListener

/**
 * Onboarding's permissions step: one button that asks for the microphone while it is not
 * granted, then for notifications.
 */
class OnboardingPermissionsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    interface Listener {
        fun onRequestPermissionsClicked()
    }

    private var listener: Listener? = null
    private var microphonePermissionGranted = false
    private val button = BigButton(context, null)

    init {
        addView(button, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // With no listener set, taps are ignored.
        button.setAnimatedDebouncedClickListener { listener?.onRequestPermissionsClicked() }
        // Before the host reports anything, the microphone counts as not granted, so the
        // microphone button shows first.
        updateButton()
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun setMicrophonePermissionGranted(granted: Boolean) {
        microphonePermissionGranted = granted
        updateButton()
    }

    fun setNotificationPermissionGranted(granted: Boolean) {
        updateButton()
    }

    private fun updateButton() {
        button.setType(if (microphonePermissionGranted) BigButtonType.EnableYourNotification(context)
                else BigButtonType.EnableYourMicrophone(context))
    }
}
