/*
 * Dimmed overlay with a button for enabling the microphone, visible only while the party is in the
 * MissingPermissionsInactive state. Button clicks go through setAnimatedDebouncedClickListener to
 * the optional Listener, so a click does nothing while listener is null. setLiveParty sets
 * visibility and ignores a value equal to the current one.
 */
package com.evrivel.kairos.partyup.convo

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import com.evrivel.kairos.common.views.BigButton
import com.evrivel.kairos.core.models.view.LiveParty
import com.evrivel.kairos.getColorById
import com.evrivel.kairos.setAnimatedDebouncedClickListener
import com.evrivel.kairos.setPaddings
import dev.ezfn.fortnite126113498980.R

class MissingPermissionsOverlay : ConstraintLayout {

    interface Listener {
        fun onEnableMicrophoneClicked()
    }

    private val actionButton: BigButton

    /**
     * The listener is read at click time, so it can be set or replaced after construction.
     */
    var listener: Listener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        LayoutInflater.from(context).inflate(R.layout.missing_permissions_overlay, this)
        setBackgroundColor(context.getColorById(R.color.transparentBlack70))
        setPaddings(R.dimen.missing_permissions_overlay_padding)
        actionButton = findViewById(R.id.missing_permissions_overlay_action_button)
        actionButton.setAnimatedDebouncedClickListener { listener?.onEnableMicrophoneClicked() }
    }

    internal var liveParty: LiveParty? = null

    fun setLiveParty(liveParty: LiveParty?) {
        if (this.liveParty != liveParty) {
            this.liveParty = liveParty
            if (liveParty != null) {
                // Any other party state hides the overlay, the same as a null party.
                visibility = when (liveParty) {
                    is LiveParty.MissingPermissionsInactive -> VISIBLE
                    else -> GONE
                }
            } else {
                visibility = GONE
            }
        }
    }

}
