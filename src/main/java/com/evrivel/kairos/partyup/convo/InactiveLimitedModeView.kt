/*
 * Shows a full-screen panel for a live party whose limited mode is running on another platform,
 * and lets the user move it to this device or invite friends. Setting the controller delegate
 * copies the controller's current party into liveParty, whose setter resizes the view and redraws
 * it through updateView. Tapping the transfer layout sets transferringLimitedMode, redraws, and
 * asks the controller to transfer; the completion callback clears the flag and redraws again.
 */
package com.evrivel.kairos.partyup.convo

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.common.views.BigButton
import com.evrivel.kairos.core.controllers.LivePartyControllerDelegate
import com.evrivel.kairos.core.models.constants.GamePlatform
import com.evrivel.kairos.core.models.view.LiveParty
import com.evrivel.kairos.core.models.view.LivePartyMember
import com.evrivel.kairos.extensions.getFullScreenSize
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.utils.KLog
import dev.ezfn.fortnite126113498980.R

/**
 * Used as the navigation delegate and configured entirely through its settable properties, so it
 * holds no party data until one is assigned.
 */
class InactiveLimitedModeView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), RootNavigationControllerDelegate {

    private val TAG = javaClass.simpleName
    /**
     * Read once at construction, so the panel keeps this height even if the screen size changes
     * later.
     */
    private val expectedViewHeight = getFullScreenSize().height
    private val avatarView: LivePartyMemberAvatarView
    private val overlay: View
    private val otherMemberAvatarsView: LoadingPartyOverlayAvatarsView
    private val primaryText: TextView
    private val platformIcon: AppCompatImageView
    private val inviteFriendsButton: BigButton
    private val transferVoiceHereLayout: LinearLayout

    /**
     * Switches updateView between the "transferring" text and the platform label; it is true only
     * between a transfer tap and the controller's callback.
     */
    private var transferringLimitedMode = false

    internal var livePartyControllerDelegate: LivePartyControllerDelegate? = null
        set(livePartyControllerDelegate) {
            // Only a different delegate pulls the view model's current value, so reassigning the
            // same delegate does not reload the party.
            if (field != livePartyControllerDelegate) {
                field = livePartyControllerDelegate
                livePartyControllerDelegate?.let {
                    liveParty = it.livePartyController.livePartyViewModel.value
                }
            }
        }

    var livePartyViewDelegate: LivePartyView.LivePartyViewDelegate? = null

    internal var liveParty: LiveParty? = null
        set(liveParty) {
            // Equal parties are ignored, which avoids redundant resizes and redraws when the same
            // state is published again.
            if (this.liveParty != liveParty) {
                field = liveParty
                // Runs even when the new value is null, so clearing the party still sizes the view
                // while its contents stay unchanged.
                resize()
                liveParty?.let {
                    KLog.d(TAG, "" + liveParty)
                    updateView(liveParty)
                }
            }
        }

    internal var members: List<LivePartyMember>? = null
        set(members) {
            if (this.members != members) {
                field = members
                members?.let { members ->
                    members.find { it.isCurrentUser }?.let {
                        avatarView.setLivePartymember(it)
                    }
                }
            }
        }

    init {

        LayoutInflater.from(context).inflate(R.layout.inactive_limited_mode_view, this)
        this.avatarView = findViewById(R.id.inactive_limited_mode_avatar_view)
        this.overlay = findViewById(R.id.inactive_limited_mode_avatar_overlay)
        this.otherMemberAvatarsView = findViewById(R.id.inactive_limited_mode_party_member_avatars)
        this.primaryText = findViewById(R.id.inactive_limited_mode_text)
        this.platformIcon = findViewById(R.id.inactive_limited_mode_platform_icon)
        this.inviteFriendsButton = findViewById(R.id.inactive_limited_mode_invite_friends_button)
        this.inviteFriendsButton.setAnimatedDebouncedClickListener { livePartyViewDelegate?.showInviteFriends(CommonMethod.InConvo) }
        this.transferVoiceHereLayout = findViewById(R.id.inactive_limited_mode_transfer_voice_layout)
        // The order matters: the flag is set and the view redrawn before the transfer starts, so
        // "transferring" shows at once.
        this.transferVoiceHereLayout.setAnimatedDebouncedClickListener {
            this.transferringLimitedMode = true
            updateView(this.liveParty)
            // If there is no delegate, nothing is transferred and the flag stays true, so the
            // transferring text remains.
            livePartyControllerDelegate?.livePartyController?.transferLimitedModeHere {
                this.transferringLimitedMode = false
                updateView(this.liveParty)
            }
        }
    }

    private fun resize() {
        val height = expectedViewHeight
        // Skipping an unchanged height avoids an extra layout pass on every party update.
        if (layoutParams.height != height) {
            layoutParams.height = height
            requestLayout()
        }
    }

    private fun updateView(liveParty: LiveParty?) {

        // Any other party state leaves the view untouched.
        if (liveParty is LiveParty.LimitedInactive) {

            val platform = liveParty.limitedModeOverlay.platform

            if (transferringLimitedMode) {
                primaryText.text = primaryText.context.getTextById(R.string.limitedMode_transferring)
                primaryText.setFont(R.font.burbank_small_bold)
                primaryText.setFontSize(R.dimen.inactive_limited_mode_transferring_text_size)
                platformIcon.visibility = GONE
            } else {
                // The label is a format string filled with the platform name, which is the enum
                // name with only its first letter capitalised.
                primaryText.text = String.format(
                    primaryText.context.getTextById(R.string.limitedMode_label),
                    platform.platformName(primaryText.context)
                )
                primaryText.setFont(R.font.burbank_big_regular_black)
                primaryText.setFontSize(R.dimen.inactive_limited_mode_platform_text_size)
                // getPlatformIcon returns null for every platform, so this always takes the run
                // branch and hides the icon.
                platform.getPlatformIcon()?.let {
                    platformIcon.visibility = VISIBLE
                    platformIcon.setImageResource(it)
                } ?: run {
                    platformIcon.visibility = GONE
                }
            }

            // Refreshed in both branches, so the other members' avatars stay current during a
            // transfer.
            otherMemberAvatarsView.setAvatars(liveParty.limitedModeOverlay.avatars)
        }
    }
}

/** The platform's name as the limited-mode panel shows it. */
private fun GamePlatform.platformName(context: Context): String = name.lowercase().replaceFirstChar { it.titlecase() }

/** The platform's icon; no platform has one of its own. */
private fun GamePlatform.getPlatformIcon(): Int? = null
