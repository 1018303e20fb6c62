/*
 * Callback that shows the new-friend-request banner, counting the incoming requests currently held
 * by the friend request controller.
 */
package com.evrivel.kairos.partyup

import kotlin.jvm.internal.Lambda

/**
 * Displays the new friend request banner if required.
 */
internal class OnResumeBannerFromController(private val fragment: PartyUpFragment) : Lambda<Any>(1), Function1<Any?, Any> {
    /**
     * The argument is ignored, and fromPair is false because the count comes from the controller's
     * map.
     */
    override operator fun invoke(p0: Any?) =

        fragment.displayNewFriendRequestBannerIfRequired(
            updates = fragment.controllers.friendRequestController.incomingFriendRequests.values.size,
            fromPair = false)
}
