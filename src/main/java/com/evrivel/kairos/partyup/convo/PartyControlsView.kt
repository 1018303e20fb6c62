/*
 * Shows a row of party controls whose state follows the assigned LiveParty and whose taps are
 * forwarded to an optional Listener. The init block inflates the layout and binds the four
 * buttons. Only after that can the liveParty setter, which picks visibility per party state,
 * safely touch them. The mute button's look is set by the two updateMicButtonState overloads.
 * Click handlers read listener and liveParty when tapped, so both can be replaced at any time
 * after construction.
 */
package com.evrivel.kairos.partyup.convo

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.view.LiveParty
import com.evrivel.kairos.proto.CommonMethod
import dev.ezfn.fortnite126113498980.R
import app.codec.CharShifter
import app.codec.CodePointCursor
import app.codec.StringKey

class PartyControlsView private constructor(
    context: Context,
    attrs: AttributeSet?,
    defUseStyle: Int
) : RelativeLayout(context, attrs, defUseStyle) {

    /**
     * This is the only public constructor, used when inflating from XML; it passes a default style
     * of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    var listener: Listener? = null

    var liveParty: LiveParty? = null
        set(value) {
            val previousLiveParty = field
            val currentLiveParty = value
            // Equality, not identity, is checked, so assigning an equal party skips all view
            // updates.
            if (previousLiveParty == currentLiveParty) return
            field = currentLiveParty

            // Null is stored but leaves every view in whatever state the last party set.
            if (currentLiveParty == null) return

            when (currentLiveParty) {
                is LiveParty.MissingPermissionsInactive -> {
                    // The buttons are left untouched here; hiding the whole view is enough.
                    visibility = View.GONE
                }
                is LiveParty.Active -> {
                    visibility = View.VISIBLE

                    updateMicButtonState(currentLiveParty)

                    // Private / Public toggle
                    lockButton.visibility = View.VISIBLE
                    when (currentLiveParty.partyControls.isPrivate) {
                        true -> lockButton.setImageResource(R.drawable.ic_party_lock)
                        false -> lockButton.setImageResource(R.drawable.ic_party_unlock)
                    }

                    // Only the party leader may toggle privacy; others see the lock dimmed to half
                    // opacity and unclickable.
                    when (currentLiveParty.partyControls.isPartyLeader) {
                        true -> {
                            lockButton.alpha = 1f
                            lockButton.isEnabled = true
                        }
                        false -> {
                            lockButton.alpha = 0.5f
                            lockButton.isEnabled = false
                        }
                    }

                    // The description names the action a tap performs, so a private party
                    // announces unlock while showing the lock icon.
                    lockButton.contentDescription = context.getString(
                        when (currentLiveParty.partyControls.isPrivate) {
                            true -> R.string.a11y_partyLobby_unlock
                            false -> R.string.a11y_partyLobby_lock
                        }
                    )

                    // A user alone in the party has nobody to leave, so the leave button is
                    // hidden.
                    leaveButton.visibility = when (currentLiveParty.partyControls.isInAloneParty) {
                        true -> View.GONE
                        false -> View.VISIBLE
                    }
                }
                else -> {
                    // Any other party state shows only the mic and invite controls; the lock and
                    // leave buttons are hidden.
                    visibility = View.VISIBLE

                    updateMicButtonState(currentLiveParty)

                    lockButton.visibility = View.GONE
                    leaveButton.visibility = View.GONE
                }
            }
        }

    private val TAG: String

    private val muteButton: AppCompatImageView
    private val inviteButton: AppCompatImageView
    private val lockButton: AppCompatImageView
    private val leaveButton: AppCompatImageView

    init {
        // The tag text is decoded at runtime from an encoded literal
        val key = (StringKey.value() xor 0x337d).toShort()
        // The array is sized by the literal's char count, while index counts code points, so only
        // the first index entries form TAG.
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val shifter = CharShifter.of(ch)
            // Each output code combines the doubled key, the character's position and its own
            // decoded value.
            codes[index] = shifter.encode(key + key + index + shifter.decode(ch))
            index++
        }
        TAG = String(codes, 0, index)

        // Inflating with this view as root attaches the children, which the findViewById calls
        // below depend on.
        LayoutInflater.from(context).inflate(R.layout.party_controls_view, this)

        muteButton = findViewById(R.id.party_controls_view_mute_button)
        inviteButton = findViewById(R.id.party_controls_view_invite_button)
        lockButton = findViewById(R.id.party_controls_view_lock_button)
        leaveButton = findViewById(R.id.party_controls_view_leave_party_button)

        // The trailing 1 marks the debounce time argument as defaulted
        RootNavigationControllerDelegate.DefaultImpls.`setAnimatedDebouncedClickListener$default`(
            muteButton, 0L, { _: View -> listener?.onMuteClicked() }, 1
        )

        RootNavigationControllerDelegate.DefaultImpls.`setAnimatedDebouncedClickListener$default`(
            inviteButton, 0L, { _: View -> listener?.onInviteClicked(CommonMethod.InConvo) }, 1
        )

        // The current liveParty is read at tap time and may be null.
        RootNavigationControllerDelegate.DefaultImpls.`setAnimatedDebouncedClickListener$default`(
            lockButton, 0L, { _: View -> listener?.onLockClicked(liveParty) }, 1
        )

        RootNavigationControllerDelegate.DefaultImpls.`setAnimatedDebouncedClickListener$default`(
            leaveButton, 0L, { _: View -> listener?.onLeaveClicked() }, 1
        )
    }

    private fun updateMicButtonState(liveParty: LiveParty) {
        // A null isInAloneParty disables the mic, a value of false enables it, and true disables
        // it. Disabling also forces the unmuted icon, so a muted user alone shows mic-on, dimmed.
        val isEnabled = liveParty.isInAloneParty?.not() ?: false
        val isMuted = (liveParty.isMuted ?: false) && isEnabled
        updateMicButtonState(isMuted, isEnabled)
    }

    private fun updateMicButtonState(isMuted: Boolean, isEnabled: Boolean) {
        // Mute toggle
        when (isMuted) {
            true -> muteButton.setImageResource(R.drawable.ic_mic_off)
            false -> muteButton.setImageResource(R.drawable.ic_mic_on)
        }

        when (isEnabled) {
            false -> {
                muteButton.alpha = 0.5f
                muteButton.isEnabled = false
            }
            true -> {
                muteButton.alpha = 1f
                muteButton.isEnabled = true
            }
        }

        // As with the lock, the description states the action: a muted mic announces unmute.
        muteButton.contentDescription = context.getString(
            when (isMuted) {
                true -> R.string.a11y_unmute
                false -> R.string.a11y_mute
            }
        )
    }

    /**
     * Every callback is invoked through a safe call, so taps do nothing while no listener is set.
     */
    interface Listener {
        fun onMuteClicked()
        fun onInviteClicked(method: CommonMethod)
        fun onLockClicked(liveParty: LiveParty?)
        fun onLeaveClicked()
    }
}
