package com.evrivel.kairos.common.base

import com.evrivel.kairos.settings.SettingTitleView

/**
 * Dismisses an overlay when the close button of its title is clicked.
 */
class OverlayCloseListener(private val fragment: FragmentMarker.OverlayFragment) : SettingTitleView.Listener {

    override fun onCloseClicked() {
        fragment.dismissFragment()
    }
}
