/*
 * Treats the pair's first element as the outgoing friend-request list and passes its size to
 * updateAddFriendBigButton, ignoring the second element.
 */
package com.evrivel.kairos.settings

internal class ProfileSettingsFragmentOnStart1(
    private val fragment: ProfileSettingsFragment
) : (Pair<*, *>) -> Unit {
    override fun invoke(pair: Pair<*, *>) {
        val outgoingFriendRequests = pair.component1() as List<*>
        fragment.updateAddFriendBigButton(outgoingFriendRequests.size)
    }
}
