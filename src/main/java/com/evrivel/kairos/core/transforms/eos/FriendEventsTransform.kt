/*
 * Turns the engine's map of friend ids to status numbers into FriendInviteStatus models and writes
 * them in one safeWrite. A BlockedUser row is added for each Blocked status. Afterwards the
 * blocked row is deleted for every id reported with any other status, Unknown included.
 */
package com.evrivel.kairos.core.transforms.eos

import com.evrivel.kairos.core.datastore.models.RealmBlockedUser
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.eos.BlockedUser
import com.evrivel.kairos.core.models.eos.FriendInviteStatus
import com.evrivel.kairos.proto.EngineEvent.Friends.InviteStatusChanged.InviteStatus
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

/**
 * Stores the friend invitation statuses the engine reports, and the users blocked by them.
 */
class FriendEventsTransform : Transform() {
    private val statuses by lazy { kernel.eosEvents.friendInviteStatuses }

    override fun dependencies(): List<Subscribable<*>> = listOf(statuses)

    override fun calculate() {
        // forNumber returns null for a number this proto build doesn't know, and that is stored as
        // Unknown.
        val models = statuses.value.map { (id, number) ->
            FriendInviteStatus(id, InviteStatus.forNumber(number) ?: InviteStatus.Unknown)
        }
        // An empty map writes nothing and deletes nothing.
        if (models.isEmpty()) {
            return
        }
        kernel.eosDataStore.safeWrite(this, { realm ->
            models.forEach { status ->
                realm.write(status)
                if (status.inviteStatus == InviteStatus.Blocked) {
                    realm.write(BlockedUser(status.friendId))
                }
            }
        })
        // The deletes go through one at a time, by friend id, outside the safeWrite.
        models.filter { it.inviteStatus != InviteStatus.Blocked }.forEach {
            kernel.eosDataStore.delete(it.friendId, RealmBlockedUser.primaryKey)
        }
    }
}
