/*
 * Wraps a LaunchGameFeatureButton that fills the frame's width and redraws it from the state of a
 * game feature controller reached through a delegate. setGameFeatureControllerDelegate moves the
 * state subscription from the old delegate to the new one, then redraws at once.
 */
package com.evrivel.kairos.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.evrivel.kairos.core.controllers.GameFeatureControllerDelegate
import com.evrivel.kairos.partyup.fortnite.LaunchGameFeatureButton
import com.evrivel.kairos.utils.LambdaAutoRetain

/**
 * Shows the install, download or update state of the game feature; the settings screen handles its clicks.
 */
class DownloadStorageButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), LambdaAutoRetain {

    override val classLambdaReferences = mutableSetOf<Any>()

    private val button = LaunchGameFeatureButton(context, null)
    private var delegate: GameFeatureControllerDelegate? = null

    init {
        addView(button, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setGameFeatureControllerDelegate(delegate: GameFeatureControllerDelegate?) {
        // Unsubscribing first stops the old controller's state from redrawing this view after the
        // delegate changes.
        this.delegate?.gameFeatureController?.model?.state?.unSubscribe(this)
        this.delegate = delegate
        delegate?.gameFeatureController?.model?.state?.subscribe(this) { updateButton() }
        // Redraws immediately so the button shows the current state before any change arrives;
        // with no controller, updateButton returns and leaves the button as it was.
        updateButton()
    }

    private fun updateButton() {
        val controller = delegate?.gameFeatureController ?: return
        // A missing download size is shown as 0.
        button.setViewModel(LaunchGameFeatureButton.ViewModel.init(
            context, controller.model.state.value, controller.downloadSize ?: 0L, controller.getPlayableState(), false))
    }
}
