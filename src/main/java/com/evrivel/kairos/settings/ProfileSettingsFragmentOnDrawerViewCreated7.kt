/*
 * Click handler opening the friends list with ProfileOrSettingsModal; nothing happens when the
 * activity or its navigation controller is null.
 */
package com.evrivel.kairos.settings

import android.view.View
import com.evrivel.kairos.proto.CommonMethod

internal class ProfileSettingsFragmentOnDrawerViewCreated7(
    private val fragment: ProfileSettingsFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.nullableBaseActivity?.rootNavigationController?.showFriendsList(CommonMethod.ProfileOrSettingsModal)
    }
}
