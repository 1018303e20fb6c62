package com.evrivel.kairos.core.tasks.friend

import com.evrivel.kairos.core.datastore.models.RealmFriend
import com.evrivel.kairos.core.datastore.models.RealmFriendshipStatus
import com.evrivel.kairos.core.datastore.models.RealmIncomingFriendRequest
import com.evrivel.kairos.core.tasks.EOSTask

class DeleteFriendshipStatusTask(private val friendId: String) : EOSTask<Unit>() {

    override fun run() {
        // Remove any saved RealmFriendshipStatus with primary key of friendId
        dataStore.delete(friendId, RealmFriendshipStatus.primaryKey)
        // Remove any saved RealmIncomingFriendRequest with primary key of friendId
        dataStore.delete(friendId, RealmIncomingFriendRequest.primaryKey)
        // Remove any saved RealmFriend with primary key of friendId
        dataStore.delete(friendId, RealmFriend.primaryKey)
        succeed(Unit)
    }
}
