/*
 * Builds the party hub's top bar from a layout holding a hamburger and a settings image button,
 * and forwards each button's debounced click to the current Listener.
 */
package com.evrivel.kairos.partyup

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.evrivel.kairos.setAnimatedDebouncedClickListener
import dev.ezfn.fortnite126113498980.R

/**
 * The primary constructor is private, so code and XML inflation use the two-argument constructor,
 * which passes a style attribute of 0.
 */
class PartyHubTopBar private constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {
    interface Listener {
        fun onSettingsButtonClicked()
        fun onHamburgerButtonClicked()
    }

    /**
     * Read when a click happens, so it can be set after construction; while null, clicks do
     * nothing.
     */
    var listener: Listener? = null

    private val hamburgerButton: AppCompatImageView
    private val settingsButton: AppCompatImageView

    // The hamburger button serves as the bar's accessibility anchor
    val accessibilityView: View
        get() = hamburgerButton

    init {
        // Inflating with this as root attaches the children here, which the findViewById lookups
        // below need.
        LayoutInflater.from(context).inflate(R.layout.party_hub_top_bar, this)
        hamburgerButton = findViewById(R.id.party_hub_top_bar_hamburger_button)
        settingsButton = findViewById(R.id.party_hub_top_bar_settings_button)
        hamburgerButton.setAnimatedDebouncedClickListener { listener?.onHamburgerButtonClicked() }
        settingsButton.setAnimatedDebouncedClickListener { listener?.onSettingsButtonClicked() }
    }

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0) {}
}
