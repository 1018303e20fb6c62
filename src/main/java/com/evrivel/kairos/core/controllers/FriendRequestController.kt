/*
 * Tracks users who have sent the current user a friend invite and keeps a stored set of the
 * requests already seen. markFriendRequestSeen takes a snapshot of the incoming list and queues a
 * job that rewrites the stored seen set from it. Both lists are built lazily on first access.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.datastore.models.RealmSeenFriendRequest
import com.evrivel.kairos.core.datastore.models.RealmUserCell
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.intermediary.SeenFriendRequest
import com.evrivel.kairos.core.models.view.UserCell

class FriendRequestController(kernel: Kernel) : BaseUserController(kernel) {
    val incomingFriendRequests: AutoRealmResults<RealmUserCell, UserCell> by lazy {
        kernel.viewDataProvider.nonFriendUserCells.filter("", FriendshipStatusType.RECEIVED_INVITE.staticEnumValue)
    }

    val seenFriendRequests: AutoRealmResults<RealmSeenFriendRequest, SeenFriendRequest> by lazy {
        kernel.intermediaryDataProvider.seenFriendRequest
    }

    fun markFriendRequestSeen() {
        // The snapshot is mapped when this runs, so requests that arrive before the queued job
        // executes are not included.
        val unSeenFriendRequest = incomingFriendRequests.values.map {
            SeenFriendRequest(it.id)
        }

        // Replace the stored seen requests with the current incoming ones
        kernel.enqueue("", this) {
            // Deleting first means no older entries survive the write, and an empty incoming list
            // leaves no seen requests.
            it.delete(RealmSeenFriendRequest::class.java)
            it.write(unSeenFriendRequest)
        }
    }
}
