/*
 * Handler that ignores the received pair and simply refreshes the fragment via updateViews.
 */
package com.evrivel.kairos.settings

internal class ProfileSettingsFragmentOnStart3(
    private val fragment: ProfileSettingsFragment
) : (Pair<*, *>) -> Unit {
    override fun invoke(pair: Pair<*, *>) {
        fragment.updateViews()
    }
}
