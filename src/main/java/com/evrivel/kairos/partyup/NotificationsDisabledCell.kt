/*
 * Shows a full-width, wrap-content row whose button prompts the user to turn on notifications,
 * passing each tap through a debounced click handler to the Listener.
 */
package com.evrivel.kairos.partyup

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evrivel.kairos.common.views.BigButton
import com.evrivel.kairos.getColorById
import com.evrivel.kairos.setDebouncedClickListener
import dev.ezfn.fortnite126113498980.R

class NotificationsDisabledCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

	interface Listener {
		fun onEnableNotificationsClicked()
	}

	var listener: Listener? = null

	init {
		LayoutInflater.from(context).inflate(R.layout.notifications_disabled_cell, this)
		setBackgroundColor(context.getColorById(R.color.black))
		layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
		val btn = findViewById<BigButton>(R.id.notifications_disabled_cell_action_button)

		// The listener is read when the tap happens, so it can be set or replaced after
		// construction; with none set, the tap is ignored.
		btn.setDebouncedClickListener {
			listener?.onEnableNotificationsClicked()
		}
	}
}
