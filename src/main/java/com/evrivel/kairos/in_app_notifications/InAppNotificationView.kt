/*
 * Builds an in-app notification card: a rounded white RelativeLayout inflated from a layout, whose
 * text, avatar and action views are filled in when notificationType is assigned. Clicks on the
 * action button, the action icon or the card itself pass the current type to listener, then ask
 * inAppToastControllerListener to dismiss this view. Both listeners and notificationType are set
 * from outside after construction. Until a type is set, clicks only dismiss.
 */
package com.evrivel.kairos.in_app_notifications

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.AppCompatTextView
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.evrivel.kairos.common.views.SingleAvatarView
import com.evrivel.kairos.getDrawableById
import com.evrivel.kairos.setDebouncedClickListener
import com.evrivel.kairos.tint
import com.evrivel.kairos.core.models.view.InAppNotificationType

import dev.ezfn.fortnite126113498980.R

class InAppNotificationView(
    context: Context,
    val notificationId: String,
    val dismissalType: DismissalType = DismissalType.AfterTime(5000L)
) : RelativeLayout(context) {
    /**
     * These lateinit views are assigned in init right after inflation, so they exist before the
     * notificationType setter can touch them.
     */
    private lateinit var avatarView: SingleAvatarView
    private lateinit var title: AppCompatTextView
    private lateinit var subTitle: AppCompatTextView
    private lateinit var actionButton: AppCompatTextView
    private lateinit var actionIcon: AppCompatImageView

    var listener: Listener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.in_app_notification_view, this)
        // The radius is 12 divided by the system display density, truncated: density 2.0 gives 6
        // pixels and 3.0 gives 4.
        this.cornerRadius(
            ContextCompat.getColor(context, R.color.white),
            (12f / Resources.getSystem().displayMetrics.density).toInt()
        )

        avatarView = findViewById(R.id.in_app_notification_avatar_view)

        title = findViewById(R.id.in_app_notification_title)

        subTitle = findViewById(R.id.in_app_notification_sub_title)

        actionButton = findViewById(R.id.in_app_notification_action_button)
        // The action button and the action icon behave the same way. They report the action for
        // the current type, then dismiss even when no type is set.
        actionButton.setDebouncedClickListener {
            notificationType?.let {
                listener?.onActionClicked(it)
            }
            inAppToastControllerListener?.dismiss(this)
        }

        actionIcon = findViewById(R.id.in_app_notification_action_icon)
        actionIcon.setDebouncedClickListener {
            notificationType?.let {
                listener?.onActionClicked(it)
            }
            inAppToastControllerListener?.dismiss(this)
        }

        // A click on the card body reports onContentClicked instead, then dismisses the same way.
        this.setDebouncedClickListener {
            notificationType?.let {
                listener?.onContentClicked(it)
            }
            inAppToastControllerListener?.dismiss(this)
        }
    }

    /**
     * Setting null, or a type for which getNotification returns null, leaves the previously shown
     * content in place.
     */
    var notificationType: InAppNotificationType? = null
        set(value) {
            field = value
            value?.let {
                getNotification(it, context)?.let {
                    title.text = it.title
                    subTitle.text = it.subTitle
                    avatarView.setAvatar(it.avatar)
                    actionButton.text = it.actionText
                    it.icon?.let { iconId ->
                        actionIcon.setImageDrawable(getDrawableById(context, iconId))
                        // Without an iconTint, the icon is tinted with R.color.blue_join.
                        tint(actionIcon, it.iconTint ?: R.color.blue_join)
                    }
                    // Missing parts use GONE, so they take no space in the layout.
                    subTitle.visibility = if (it.subTitle != null) View.VISIBLE else View.GONE
                    avatarView.visibility = if (it.avatar != null) View.VISIBLE else View.GONE
                    actionButton.visibility = if (it.actionText != null) View.VISIBLE else View.GONE
                    // When icon is null, any earlier drawable stays set but hidden.
                    actionIcon.visibility = if (it.icon == null) View.GONE else View.VISIBLE
                }
            }
        }

    /**
     * Each click handler calls dismiss on this after reporting to listener.
     */
    var inAppToastControllerListener: InAppToastController.Listener? = null

    interface Listener {
        fun onContentClicked(type: InAppNotificationType)
        fun onActionClicked(type: InAppNotificationType)
    }
}

/** Gives the view a rounded background of [color]. */
private fun View.cornerRadius(color: Int, radius: Int) {
    // A new GradientDrawable replaces whatever background the view had.
    background = GradientDrawable().apply {
        setColor(color)
        cornerRadius = radius.toFloat()
    }
}
