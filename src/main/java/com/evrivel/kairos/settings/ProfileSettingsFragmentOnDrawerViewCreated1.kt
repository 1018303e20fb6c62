/*
 * Click handler that dismisses the owning fragment; the clicked view argument is ignored.
 */
package com.evrivel.kairos.settings

import android.view.View

internal class ProfileSettingsFragmentOnDrawerViewCreated1(
    private val fragment: ProfileSettingsFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.dismissFragment();
    }
}
