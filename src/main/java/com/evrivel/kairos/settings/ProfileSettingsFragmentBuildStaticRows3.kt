/*
 * Callback that passes a toggle's enabled value straight to the fragment controller's
 * setNotifyFriends method.
 */
package com.evrivel.kairos.settings

internal class ProfileSettingsFragmentBuildStaticRows3(
    private val fragment: ProfileSettingsFragment
) : (Boolean) -> Unit {
    override fun invoke(isEnabled: Boolean) {
        fragment.controller.setNotifyFriends(isEnabled)
    }
}
