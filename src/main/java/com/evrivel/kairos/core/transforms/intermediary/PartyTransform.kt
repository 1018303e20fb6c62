/*
 * Derives the parties the user can see from friends' presences. Each friend with both a presence
 * and an account becomes a party member, built with the user's own app id. Members are grouped
 * into open parties, excluding the user's live party, and into private parties that come with an
 * invite. The member table is cleared and rewritten first, then the parties are written in a
 * second step through PartyTransformOverwrite.
 */
package com.evrivel.kairos.core.transforms.intermediary

import com.evrivel.kairos.core.datastore.models.RealmPartyMember
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.intermediary.Party
import com.evrivel.kairos.core.models.intermediary.PartyMember
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

/**
 * Groups the online friends by the party their presence names: the open parties other than the user's own,
 * and the private parties of friends who invited the user. Writes the friends as party members and the parties.
 */
class PartyTransform : Transform() {
    private val presences by lazy { kernel.eosDataStore.presence }
    private val incomingInvites by lazy { kernel.eosDataStore.incomingPartyInvites }
    private val liveParty by lazy { kernel.eosDataStore.liveParty }
    private val friendshipStatuses by lazy { kernel.intermediaryDataStore.friendshipStatuses }
    private val accounts by lazy { kernel.graphQLDataStore.accounts }
    private val currentUser by lazy { kernel.graphQLDataStore.currentUser }

    override fun calculate() {
        // With no current user nothing is written, so the members and parties already stored stay
        // in place.
        val currentUserId = currentUser.value?.id ?: return
        val currentUserAppId = presences.valueForPrimaryKey(currentUserId)?.appId
        val friendIds = friendshipStatuses.values.filter { it.status == FriendshipStatusType.FRIEND }.map { it.id }
        // Friends missing either a presence or an account are dropped here, so they appear in no
        // party.
        val members = friendIds.mapNotNull { id ->
            val presence = presences.valueForPrimaryKey(id) ?: return@mapNotNull null
            val account = accounts.value[id] ?: return@mapNotNull null
            PartyMember.init(account, presence, currentUserAppId)
        }

        val livePartyId = liveParty.value.partyId
        val nonPrivateParties = members
            .filter { !it.partyId.isNullOrEmpty() && !it.isPrivate && it.partyId != livePartyId }
            .groupBy { it.partyId ?: "" }
            .map { (partyId, friends) ->
                val memberCount = presences.valueForPrimaryKey(friends.first().id)?.partyMemberCount ?: friends.size
                // maxOf keeps the number of others at zero when the count is smaller than the
                // friends found.
                Party.init(partyId, friends, maxOf(0, memberCount - friends.size))
            }
        val privatePartiesWithInvites = members
            .filter { it.isPrivate && incomingInvites.valueForPrimaryKey(it.id) != null }
            .map { Party.init(it) }

        kernel.intermediaryDataStore.safeWrite(this, { realm ->
            realm.where(RealmPartyMember::class.java).findAll().deleteAllFromRealm()
            realm.write(members)
        })
        kernel.intermediaryDataStore.safeWrite(this, PartyTransformOverwrite(nonPrivateParties, privatePartiesWithInvites))
    }

    override fun dependencies(): List<Subscribable<*>> =
        listOf(presences, incomingInvites, liveParty, friendshipStatuses, accounts, currentUser)
}
