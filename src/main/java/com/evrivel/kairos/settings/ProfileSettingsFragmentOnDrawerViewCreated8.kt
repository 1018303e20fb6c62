/*
 * Click handler opening settings with ProfileOrSettingsModal; nothing happens when the activity or
 * its navigation controller is null.
 */
package com.evrivel.kairos.settings

import android.view.View
import com.evrivel.kairos.proto.CommonMethod

internal class ProfileSettingsFragmentOnDrawerViewCreated8(
    private val fragment: ProfileSettingsFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.nullableBaseActivity?.rootNavigationController?.showSettings(CommonMethod.ProfileOrSettingsModal)
    }
}
