/*
 * Callback that shows the new-friend-request banner, using the size of the list held as the first
 * element of the Pair it receives.
 */
package com.evrivel.kairos.partyup

import kotlin.jvm.internal.Lambda

/**
 * Displays the new friend request banner if required.
 */
internal class OnResumeBannerFromPair(private val fragment: PartyUpFragment) : Lambda<Any>(1), Function1<Any?, Any> {
    /**
     * Throws ClassCastException unless the argument is a Pair whose first element is a List; an
     * empty list passes 0.
     */
    override operator fun invoke(p0: Any?) =

            fragment.displayNewFriendRequestBannerIfRequired(
                    updates = ((p0 as Pair<*, *>).first as List<*>).size,
            fromPair = true)
}
