/*
 * Shows one avatar image in a padded horizontal row over a rounded gradient made from that
 * avatar's colors, and passes taps on the image to an optional listener. Image, tap handling and
 * background appear only after setAvatar is called.
 */
package com.evrivel.kairos.profile.edit

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.common.views.SingleAvatarView
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.BackgroundColors
import dev.ezfn.fortnite126113498980.R

class AvatarPickerView(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {

    private var avatarView: View? = null

   var listener: AvatarPickerView.Listener? = null

    init {
        RootNavigationControllerDelegate.DefaultImpls.inflate(this, R.layout.avatar_picker_view, true)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Converts 16 to pixels once and uses the whole-number result for all four sides.
        RootNavigationControllerDelegate.DefaultImpls.toPx(16).toInt().apply { setPadding(this, this, this, this) }
    }

    fun setAvatar(avatar: Avatar) {

        avatarView = findViewById<SingleAvatarView>(R.id.avatar_picker_avatar_image_view).apply {
            setAvatar(avatar)
            // Debounce interval is left at its default (mask bit 1)
            RootNavigationControllerDelegate.DefaultImpls.setDebouncedClickListenerWithDefaults(this, 0L, { _: View ->
                this@AvatarPickerView.listener?.onAvatarClicked()
                Unit
            })
        }

        var bg = BackgroundColors.init(avatar)
        // With BOTTOM_TOP, the first color (insideColor) sits at the bottom edge and outsideColor
        // at the top.
        background = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(bg.insideColor, bg.outsideColor)).apply {
            setShape(GradientDrawable.RECTANGLE)
            setCornerRadius(RootNavigationControllerDelegate.DefaultImpls.toPx(8f))
        }
    }

    interface Listener {
        fun onAvatarClicked()
    }
}
