/*
 * Builds a vertical, centred container holding one full-width BigButton set to the GetStarted
 * type, padded equally on all sides by the big-button horizontal padding. accessibilityView
 * exposes that same button so callers can aim accessibility focus at it.
 */
package com.evrivel.kairos.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import dev.ezfn.fortnite126113498980.R

/**
 * The inbox's call to start onboarding: a "get started" button.
 */
class InboxOnboardingStartView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * The resource id lets the button be found by id in the view tree, since it is created in code
     * and not inflated.
     */
    private val getStartedButton = BigButton(context, null).apply {
        id = R.id.onboarding_start_view_get_started_button
        setType(BigButtonType.GetStarted(context))
    }

    val accessibilityView: View
        get() = getStartedButton

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val padding = resources.getDimensionPixelSize(R.dimen.big_button_horizontal_padding)
        setPadding(padding, padding, padding, padding)
        addView(getStartedButton, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
