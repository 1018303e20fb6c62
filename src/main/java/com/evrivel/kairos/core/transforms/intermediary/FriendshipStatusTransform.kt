/*
 * Builds the intermediary store's friendship statuses by combining four sources: EOS invite
 * statuses, GraphQL in-flight friend statuses, EOS blocked users and the statuses already stored.
 * Each source is mapped to FriendshipStatus, with createdAt taken from the matching friend record
 * when one exists. The lists are concatenated in a fixed priority order, reduced to one entry per
 * id and written back through safeWrite.
 */
package com.evrivel.kairos.core.transforms.intermediary

import com.evrivel.kairos.core.datastore.models.RealmBlockedUser
import com.evrivel.kairos.core.datastore.models.RealmFriend
import com.evrivel.kairos.core.datastore.models.RealmFriendInviteStatus
import com.evrivel.kairos.core.datastore.models.RealmInflightFriendStatus
import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.eos.BlockedUser
import com.evrivel.kairos.core.models.eos.FriendInviteStatus
import com.evrivel.kairos.core.models.graphql.Friend
import com.evrivel.kairos.core.models.graphql.InflightFriendStatus
import com.evrivel.kairos.core.models.intermediary.FriendshipStatus
import com.evrivel.kairos.proto.EngineEvent
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

class FriendshipStatusTransform : Transform() {
    /**
     * Each source is resolved lazily, so kernel is only read on first use and not when the
     * transform is constructed.
     */
    private val friendInviteStatuses: AutoRealmResults<RealmFriendInviteStatus, FriendInviteStatus> by lazy { kernel.eosDataStore.friendInviteStatuses }
    private val inflightFriendStatus: AutoRealmResults<RealmInflightFriendStatus, InflightFriendStatus> by lazy { kernel.graphQLDataStore.inflightFriendStatuses }
    private val blockedUsers: AutoRealmResults<RealmBlockedUser, BlockedUser> by lazy { kernel.eosDataStore.blockedUsers }
    private val friends: AutoRealmResults<RealmFriend, Friend> by lazy { kernel.graphQLDataProvider.friends }

    override fun calculate() {
        super.calculate()

        val existingStatuses = kernel.intermediaryDataStore.friendshipStatuses.values
        val friendQueryStatus = friendInviteStatuses.values.map {
            // friend is null when the id has no entry in friends, which leaves createdAt null.
            val friend = friends.valueForPrimaryKey(it.friendId)
            val createdAt = friend?.createdAt

            // Map the EOS invite status onto the intermediary friendship status
            val friendStatus = when (it.inviteStatus) {
                EngineEvent.Friends.InviteStatusChanged.InviteStatus.Accepted -> FriendshipStatusType.FRIEND
                EngineEvent.Friends.InviteStatusChanged.InviteStatus.PendingOutbound -> FriendshipStatusType.SENT_INVITE
                EngineEvent.Friends.InviteStatusChanged.InviteStatus.PendingInbound -> FriendshipStatusType.RECEIVED_INVITE
                EngineEvent.Friends.InviteStatusChanged.InviteStatus.Blocked -> FriendshipStatusType.BLOCKED
                // The Unknown invite status maps to NOT_FRIEND, while any value not listed here
                // falls through to UNKNOWN.
                EngineEvent.Friends.InviteStatusChanged.InviteStatus.Unknown -> FriendshipStatusType.NOT_FRIEND
                else -> FriendshipStatusType.UNKNOWN
            }

            FriendshipStatus(it.friendId, friendStatus, createdAt)
        }.toList()
        val inflightStatus = inflightFriendStatus.values.map {
            val friend = friends.valueForPrimaryKey(it.id)
            val friendId = it.id
            val friendStatus = it.status
            val createdAt = friend?.createdAt

            FriendshipStatus(friendId, friendStatus, createdAt)
        }
        val blocked = blockedUsers.values.map {
            val friendId = it.id
            val friendStatus = FriendshipStatusType.BLOCKED
            // Blocked users carry no creation time, even if they also appear in friends.
            val createdAt = null

            FriendshipStatus(friendId, friendStatus, createdAt)
        }

        val data = mutableListOf<FriendshipStatus>()
        // distinctBy keeps the first entry for each id, so this order sets priority: in-flight
        // beats blocked, which beats invite status, which beats the stored value. If id 7 is
        // in-flight SENT_INVITE and its invite status is Accepted, SENT_INVITE is written. Stored
        // statuses survive only for ids that no source mentions.
        val merged = inflightStatus + blocked + friendQueryStatus + existingStatuses
        data.addAll(merged.distinctBy { it.id })

        kernel.intermediaryDataStore.safeWrite(this) { Realm ->
            Realm.overwrite(data)
        }
    }

    /**
     * Lists the four result sets that calculate reads.
     */
    override fun dependencies(): List<Subscribable<*>> {
        return listOf(
            friends,
            friendInviteStatuses,
            inflightFriendStatus,
            blockedUsers
        )
    }

    override fun onStart() {
        super.onStart()

        kernel.eosDataStore.deleteAll(RealmFriendInviteStatus.primaryKey)
    }
}
