/*
 * Callback that forwards a private-mode toggle value to the fragment controller's setPrivateMode.
 */
package com.evrivel.kairos.settings

internal class ProfileSettingsFragmentBuildStaticRows1(
    private val fragment: ProfileSettingsFragment
) : (Boolean) -> Unit {
    override fun invoke(isPrivate: Boolean) {
        fragment.controller.setPrivateMode(isPrivate)
    }
}
