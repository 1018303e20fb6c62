package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.tasks.friend.DeleteFriendshipStatusTask
import com.evrivel.kairos.core.tasks.friend.GetFriendTask

/**
 * Follows the friendship statuses during a session: a user who became a friend is fetched from the backend,
 * a friendship that ended is removed from the stores.
 */
internal class FriendshipStatusController(kernel: Kernel) : BaseController(kernel) {
    private val friendshipStatuses by lazy { kernel.intermediaryDataProvider.friendshipStatuses }
    private val lastStatuses = mutableMapOf<String, FriendshipStatusType>()

    init {
        friendshipStatuses.subscribe(this) { (statuses, _) ->
            statuses.forEach { status ->
                val previous = lastStatuses.put(status.id, status.status)
                if (previous != null && previous != status.status) {
                    when (status.status) {
                        FriendshipStatusType.FRIEND -> kernel.enqueue(GetFriendTask(status.id))
                        FriendshipStatusType.NOT_FRIEND -> kernel.enqueue(DeleteFriendshipStatusTask(status.id))
                        else -> Unit
                    }
                }
            }
        }
    }

    override fun cleanUp() {
        friendshipStatuses.unSubscribe(this)
        super.cleanUp()
    }
}
