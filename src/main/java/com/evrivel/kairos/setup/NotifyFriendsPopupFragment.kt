/*
 * Overlay fragment built in code: a dimmed full-screen backdrop with a card at the bottom holding
 * a title, a description and two buttons. Confirm enqueues
 * UpdateSubscriptionBroadcastSettingTask(true) on the user-data kernel and closes the popup; the
 * other button only closes it. The seen flag is set in onCreate, so the popup counts as seen
 * whichever way it is left.
 */
package com.evrivel.kairos.setup

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.evrivel.kairos.common.base.BaseFragment
import com.evrivel.kairos.common.base.FragmentMarker
import com.evrivel.kairos.core.tasks.friend.UpdateSubscriptionBroadcastSettingTask
import com.evrivel.kairos.setDebouncedClickListener
import dev.ezfn.fortnite126113498980.R

/**
 * Shown once: tells the user that friends can be notified when they come online, and turns it
 * on when they confirm.
 */
class NotifyFriendsPopupFragment : BaseFragment(), FragmentMarker.OverlayFragment {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val card = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(32, 32, 32, 32)
            addView(TextView(context).apply { setText(R.string.settings_subscription_notify_title); textSize = 20f; setTextColor(Color.BLACK) })
            addView(TextView(context).apply { setText(R.string.settings_subscription_notify_description); setTextColor(Color.DKGRAY) })
            addView(Button(context).apply {
                setText(R.string.friendSubscription_confirm)
                setDebouncedClickListener {
                    // The popup closes right after the task is enqueued.
                    controllers.userDataController.kernel.enqueue(UpdateSubscriptionBroadcastSettingTask(true))
                    dismissFragment()
                }
            })
            addView(Button(context).apply {
                setText(R.string.friendRequests_dismiss)
                setDebouncedClickListener { dismissFragment() }
            })
        }
        return FrameLayout(context).apply {
            // Semi-transparent black backdrop. With isClickable set, it consumes taps so they do
            // not reach the views underneath.
            setBackgroundColor(0x99000000.toInt())
            isClickable = true
            // Full width, content height, pinned to the bottom edge of the backdrop.
            addView(card, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controllers.userDataController.settingsData.hasSeenNotifyFriendsFeature = true
    }

    override fun dismissFragment() {
        // Both buttons end here, so every close from the card goes through closeFragment.
        closeFragment(this)
    }
}
