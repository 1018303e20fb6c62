/*
 * Shows one live party member as an avatar that reacts to changes in that member's state.
 * setLivePartymember is the single entry point. For null it hides the view; otherwise it sets the
 * avatar and toggles a dancing overlay and a speaking ripple. Each toggle happens only when the
 * matching flag differs from the one last applied, so each animation starts once per transition
 * rather than on every update. Detaching from the window stops the ripple.
 */
package com.evrivel.kairos.partyup.convo

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.common.ImageSetter
import com.evrivel.kairos.common.base.BaseAvatarView
import com.evrivel.kairos.common.views.RippleView
import com.evrivel.kairos.core.models.view.LivePartyMember
import com.evrivel.kairos.getBackgroundDrawable
import com.evrivel.kairos.utils.AnimationUtils
import com.evrivel.kairos.utils.DebouncedLimiter
import com.evrivel.kairos.utils.Environment
import com.evrivel.kairos.utils.KLog

import dev.ezfn.fortnite126113498980.R

class LivePartyMemberAvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : BaseAvatarView(context, attrs, defStyleAttr) {
    private var livePartymember: LivePartyMember? = null
    private val dancingImageView: AppCompatImageView
    private val rippleView: RippleView
    /**
     * These hold the last talking and joining-animation flags applied and both start false, so a
     * first member with either flag false starts or stops nothing.
     */
    private var isTalking: Boolean = false
    private var showJoiningAnimation: Boolean = false

    /**
     * Inflates the layout into this view and hands its image view to the inherited avatarImageView
     * property.
     */
    override fun initializeLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.live_party_member_avatar_view, this)

        val avatarImageView = findViewById<AppCompatImageView>(R.id.live_party_member_avatar_view_avatar_image_view)
        this.avatarImageView = avatarImageView
    }

    /**
     * After an image loads, the avatar switches to center-crop, replacing the center-inside set
     * when a member is assigned.
     */
    override fun loadedImage() {
        avatarImageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
    }

    /**
     * These lookups need the layout already inflated into this view when the init block runs,
     * because the dancing and ripple views come from it.
     */
    init {
        dancingImageView = findViewById(R.id.live_party_member_avatar_view_dancing_image_view)
        rippleView = findViewById(R.id.live_party_member_avatar_view_ripple_view)
    }

    fun setLivePartymember(livePartymember: LivePartyMember?) {
        // Nothing runs when the new member equals the current one, so flag changes are examined
        // only for a changed value.
        if (this.livePartymember != livePartymember) {
            this.livePartymember = livePartymember
            if (livePartymember != null) {
                setVisibility(View.VISIBLE)
                setScaleType(ImageView.ScaleType.CENTER_INSIDE)
                avatar = livePartymember.avatar
                // With no avatar only the image view is hidden; the container itself stays
                // visible.
                avatarImageView.setVisibility(if (livePartymember.avatar == null) View.GONE else View.VISIBLE)

                val showJoiningAnimation = livePartymember.showJoiningAnimation
                // The stored flag is not reset by a null member, so a later member is compared
                // against the last non-null one.
                if (this.showJoiningAnimation != showJoiningAnimation) {
                    this.showJoiningAnimation = showJoiningAnimation
                    if (showJoiningAnimation) {
                        dancingImageView.setVisibility(View.VISIBLE)
                        // The overlay background is derived from the avatar just assigned, and it
                        // is cleared to null when there is none.
                        dancingImageView.setBackground(avatar?.let { getBackgroundDrawable(it) })
                        ImageSetter.with(dancingImageView).setImage(DebouncedLimiter.emoteImageUrl(Environment.get(), true))
                    } else {
                        dancingImageView.setVisibility(View.GONE)
                    }
                }

                val isTalking = livePartymember.isTalking
                // Example: false then true starts the ripple and one speaking animation; true then
                // true starts nothing; true then false only stops the ripple and leaves the
                // speaking animation alone.
                if (this.isTalking != isTalking) {
                    this.isTalking = isTalking
                    KLog.d(TAG, "")
                    if (isTalking) {
                        rippleView.start()
                        AnimationUtils.createAvatarSpeakingAnimation(avatarImageView).start()
                    } else {
                        rippleView.stop()
                    }
                }
            } else {
                setVisibility(View.GONE)
            }
        }
    }

    /**
     * The isTalking flag is left set, so a later talking member does not restart the ripple until
     * talking goes false and back to true.
     */
    override fun onDetachedFromWindow() {
        rippleView.stop()
        super.onDetachedFromWindow()
    }
}
