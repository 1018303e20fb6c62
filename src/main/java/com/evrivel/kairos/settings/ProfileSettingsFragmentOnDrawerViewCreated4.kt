/*
 * Click handler opening the share-app sheet with the controller's analytics client and
 * ProfileOrSettingsModal, reading baseActivity and rootNavigationController without null checks.
 */
package com.evrivel.kairos.settings

import android.view.View
import com.evrivel.kairos.proto.CommonMethod

internal class ProfileSettingsFragmentOnDrawerViewCreated4(
    private val fragment: ProfileSettingsFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.baseActivity.rootNavigationController.showShareAppSheet(
            fragment.controller.getAnalyticsClient(),
            CommonMethod.ProfileOrSettingsModal
        )
    }
}
