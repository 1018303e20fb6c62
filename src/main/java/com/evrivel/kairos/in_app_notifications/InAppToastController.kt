package com.evrivel.kairos.in_app_notifications

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.evrivel.kairos.core.controllers.InAppToastControllerDelegate
import com.evrivel.kairos.core.models.view.InAppNotificationType
import com.evrivel.kairos.createMainThreadHandler

/**
 * Shows one in-app notification at a time on top of [activity]'s content and takes it away when
 * its [DismissalType] says, when it is tapped, or when the session's notifications stop.
 */
class InAppToastController(private val activity: Activity) : InAppToastControllerDelegate {

    interface Listener {
        fun dismiss(view: InAppNotificationView)
    }

    /** Gets the taps on the notifications' content and action. */
    var notificationListener: InAppNotificationView.Listener? = null

    private val handler = createMainThreadHandler()
    private var currentView: InAppNotificationView? = null

    private val dismissListener = object : Listener {
        override fun dismiss(view: InAppNotificationView) {
            (view.parent as? ViewGroup)?.removeView(view)
            if (currentView === view) currentView = null
        }
    }

    /** Shows [type]; one that [stays] goes only when it is tapped. */
    fun displayInAppNotification(type: InAppNotificationType, stays: Boolean = false) {
        val view = InAppNotificationView(activity, type.notificationId,
            if (stays) DismissalType.Manual else DismissalType.AfterTime(5000L))
        view.notificationType = type
        view.listener = notificationListener
        view.inAppToastControllerListener = dismissListener
        currentView?.let { dismissListener.dismiss(it) }
        currentView = view
        activity.findViewById<ViewGroup>(android.R.id.content).addView(view,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        (view.dismissalType as? DismissalType.AfterTime)?.let { handler.postDelayed({ dismissListener.dismiss(view) }, it.millis) }
    }

    override fun subscribeInAppNotification() {}

    override fun unsubscribeInAppNotification() {
        currentView?.let { dismissListener.dismiss(it) }
    }
}
