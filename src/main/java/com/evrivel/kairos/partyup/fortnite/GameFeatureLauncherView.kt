/*
 * Inflates a layout into a full-size frame holding a background image, a logo and a launch button,
 * then lets XML attributes hide the button or the logo. Button clicks, animated and debounced, are
 * forwarded to the optional listener. Each time the view attaches to a window, the background
 * image is loaded with a fade from a URL chosen by the current Environment. Callers push download,
 * playable and licence state through updateButtonView, which builds a button view model and hands
 * it to the button.
 */
package com.evrivel.kairos.partyup.fortnite

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.evrivel.kairos.common.ImageSetter
import com.evrivel.kairos.core.bridge.fortnite.GameFeatureModel
import com.evrivel.kairos.core.controllers.GameFeaturePlayableState
import com.evrivel.kairos.utils.DebouncedLimiter
import com.evrivel.kairos.setAnimatedDebouncedClickListener
import com.evrivel.kairos.utils.Environment
import dev.ezfn.fortnite126113498980.R

/**
 * Custom composite [ViewGroup] showing a background image and the Fortnite logo, along with
 * an action button to launch the game feature.
 *
 */
class GameFeatureLauncherView constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val backgroundImageView: AppCompatImageView
    private val fortniteLogoImageView: AppCompatImageView
    private val launchGameFeatureButton: LaunchGameFeatureButton

    /**
     * Both flags default to true and are only written, so when an attribute is absent the matching
     * view keeps the visibility it was inflated with.
     */
    private var showInstallButton = true
    private var showLogo = true

    /**
     * Status interface for communicating with parent containers.
     *
     */
    interface Listener {
        /**
         * Callback for the game feature button being pressed.
         *
         */
        fun onGameButtonClicked()
    }

    /**
     * The current game feature button listener for this instance.
     *
     */
    var listener: Listener? = null

    private val TAG = ""

    init {
        // Passing this as the root attaches the layout's views as children, which the findViewById
        // lookups below depend on.
        LayoutInflater.from(context).inflate(R.layout.game_feature_launcher_view, this)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        backgroundImageView = findViewById(R.id.game_feature_launcher_background_image_view)
        fortniteLogoImageView = findViewById(R.id.game_feature_launcher_fortnite_logo_image_view)

        launchGameFeatureButton = findViewById<LaunchGameFeatureButton>(R.id.game_feature_launcher_launch_game_feature_button).apply {
            // The listener is read when the click fires, so a listener assigned after construction
            // still works; while it is null a click does nothing.
            setAnimatedDebouncedClickListener {
                listener?.onGameButtonClicked()
            }
        }

        // Process the custom styled attributes: index 0 is the install button flag, index 1 the logo flag
        attrs?.apply {
            // The hasValue checks mean an absent attribute leaves visibility untouched rather than
            // applying the default, and recycle must come last because the array cannot be read
            // after it.
            context.obtainStyledAttributes(this, com.evrivel.fortnite.R.styleable.GameFeatureLauncherView).apply {
                if (hasValue(0)) {
                    showInstallButton = getBoolean(0, true)
                    launchGameFeatureButton.visibility = if (showInstallButton) View.VISIBLE else View.GONE
                }
                if (hasValue(1)) {
                    showLogo = getBoolean(1, true)
                    fortniteLogoImageView.visibility = if (showLogo) View.VISIBLE else View.GONE
                }
                recycle()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Runs on every attach, so a view that is detached and re-attached loads the image again.
        ImageSetter.with(backgroundImageView).setImage(DebouncedLimiter.getFortniteImageUrl(Environment.get()), withFade = true)
    }

    /**
     * The view model is rebuilt from all four arguments on each call, so callers must pass the
     * complete current state, not only what changed.
     */
    fun updateButtonView(state: GameFeatureModel.CurrentState, downloadSize: Long, playableState: GameFeaturePlayableState, isMissingLicence: Boolean) {
        with(LaunchGameFeatureButton.ViewModel.init(context, state, downloadSize, playableState, isMissingLicence)) {
            launchGameFeatureButton.setViewModel(this)
        }
    }
}
