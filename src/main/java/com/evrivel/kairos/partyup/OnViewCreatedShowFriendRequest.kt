package com.evrivel.kairos.partyup

import kotlin.jvm.internal.Lambda

/**
 * Shows the friend requests through the root navigation controller, if there is one.
 */
internal class OnViewCreatedShowFriendRequest(private val fragment: PartyUpFragment) : Lambda<Any>(1), Function1<Any?, Any> {
    override operator fun invoke(p0: Any?) {
        // Does nothing when the fragment has no activity or no root navigation controller.
        fragment.nullableBaseActivity?.rootNavigationController?.showFriendRequest()
    }
}
