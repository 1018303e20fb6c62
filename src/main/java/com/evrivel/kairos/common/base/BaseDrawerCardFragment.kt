package com.evrivel.kairos.common.base

import com.evrivel.kairos.core.controllers.BaseController
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.settings.SettingTitleView

/**
 * A drawer shown as a card; cards stack on the back stack and the close button of their title dismisses them.
 */
abstract class BaseDrawerCardFragment : BaseDrawerFragment(), DrawerFragmentMarker.CardFragment, SettingTitleView.Listener {

    override fun onCloseClicked() {
        dismissFragment()
    }

    fun closeOverlayView(fragment: FragmentMarker.OverlayFragment) {
        fragment.dismissFragment()
    }

    fun trackGenericScreenEvent(controller: BaseController, method: CommonMethod?, screenName: Analytics.GenericScreenEvent.ScreenName) {
        controller.trackGenericScreenEvent(method, screenName)
    }
}
