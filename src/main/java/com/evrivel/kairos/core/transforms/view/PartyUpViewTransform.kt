/*
 * Builds two view lists, party cells and cells for friends who are in no party, from party,
 * friendship, presence, account, avatar, invite and last-online sources, and writes both into
 * viewDataStore. dependencies returns every source this transform reads, including its own
 * scheduledUpdate signal. init must run before any calculation, since it assigns the avatars
 * source. Each calculate pass builds the live party cell first, then one cell per stored party,
 * then the friend cells. It then schedules scheduledUpdate for the nearest future invite cutoff,
 * and onStop cancels that schedule.
 */
package com.evrivel.kairos.core.transforms.view

import com.evrivel.kairos.core.KernelImpl
import com.evrivel.kairos.core.datastore.models.RealmIncomingPartyInvite
import com.evrivel.kairos.core.datastore.models.RealmOutgoingPartyInvite
import com.evrivel.kairos.core.datastore.models.RealmPartyCell
import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.eos.IncomingPartyInvite
import com.evrivel.kairos.core.models.eos.OutgoingPartyInvite
import com.evrivel.kairos.core.models.eos.PartyJoiningState
import com.evrivel.kairos.core.models.intermediary.LastOnlineInfo
import com.evrivel.kairos.core.models.intermediary.Party
import com.evrivel.kairos.core.models.intermediary.PartyMember
import com.evrivel.kairos.core.models.view.FriendCell
import com.evrivel.kairos.core.models.view.PartyCell
import com.evrivel.kairos.core.models.view.PartyType
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.ScheduleableSignal
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.TimeInterval
import com.evrivel.kairos.utils.Transform

import java.util.Date
import java.util.concurrent.TimeUnit

class PartyUpViewTransform: Transform() {
    private val userSettings by lazy { kernel.intermediaryDataStore.userSettings }
    private val friendshipStatuses by lazy { kernel.intermediaryDataStore.friendshipStatuses }
    private val liveParty by lazy { kernel.eosDataProvider.liveParty }
    private val joiningState by lazy { kernel.intermediaryDataStore.partyJoiningState }
    private val parties by lazy { kernel.intermediaryDataStore.parties }
    private val presence by lazy { kernel.eosDataStore.presence }
    private val accounts by lazy { kernel.graphQLDataStore.accounts }
    private val incomingInvites by lazy { kernel.eosDataProvider.incomingPartyInvites }
    private val outgoingInvites by lazy { kernel.eosDataProvider.outgoingPartyInvites }
    private val lastOnlineInfo by lazy { kernel.intermediaryDataProvider.lastOnlineInfos }
    private val scheduledUpdate by lazy { ScheduleableSignal() }
    private val currentUser by lazy { kernel.graphQLDataStore.currentUser }
    /**
     * Assigned only in init; reading livePartyCell, nonPartyFriendCell or the cell models before
     * init throws UninitializedPropertyAccessException.
     */
    private lateinit var avatars: Observable<Map<String, Avatar>>

    /**
     * Null when the live party is the user alone. Members who are the current user or have FRIEND
     * status count as friends, and the rest count as strangers. For example, four members made up
     * of the user, one friend and two others give friends of size 2 and strangerCount 2. Names
     * come only from loaded accounts, but avatars are gathered for every member, strangers
     * included.
     */
    private val livePartyCell: PartyCell?
        get() {
            val liveParty = liveParty.value
            if (liveParty.isAloneParty) {
                return null
            }

            val selfId = currentUser.value?.id
            val friends = liveParty.memberIds
                .filter { it == selfId || friendshipStatuses.valueForPrimaryKey(it)?.status == FriendshipStatusType.FRIEND }

            val friendAccounts = accounts.value.values.filter { friends.contains(it.id) }

            val memberAvatars = liveParty.memberIds.mapNotNull { avatars.value[it] }
            val strangerCount = liveParty.memberIds.size - friends.size

            return PartyCell.init(
                type = PartyType.Live(partyId = liveParty.partyId),
                friendNames = friendAccounts.map { it.displayName },
                avatars = memberAvatars,
                status = PartyCell.Status.InParty(0),
                memberIds = liveParty.memberIds,
                strangerCount = strangerCount,
                lastActive = Date(Long.MAX_VALUE),
            )
        }
    /**
     * Lists friends absent from every stored party's friend list and from the live party. Friends
     * whose account is not loaded are dropped.
     */
    private val nonPartyFriendCell: List<FriendCell>
        get() {
            val nonPartyFriends = friendshipStatuses.values.filter { it.status == FriendshipStatusType.FRIEND }
            val partyFriends = mutableSetOf<String>()
            parties.values.forEach {
                it.friends.forEach { friend -> partyFriends.add(friend.id) }
            }
            partyFriends.addAll(liveParty.value.memberIds)

            return nonPartyFriends.filter { !partyFriends.contains(it.id) }.mapNotNull {
                val account = accounts.value[it.id] ?: return@mapNotNull null
                FriendCell.init(
                    account = account,
                    presence = presence.valueForPrimaryKey(account.id),
                    avatar = avatars.value[account.id],
                    userSettings = userSettings.valueForPrimaryKey(account.id),
                    incomingInvite = incomingInvites.valueForPrimaryKey(account.id),
                    outgoingInvite = outgoingInvites.valueForPrimaryKey(account.id),
                    lastOnline = lastOnlineInfo.values.getLastOnlineAt(account.id)
                )
            }
        }

    override fun dependencies(): List<Subscribable<*>> {
        return listOf(
            parties,
            friendshipStatuses,
            avatars,
            userSettings,
            accounts,
            presence,
            liveParty,
            incomingInvites,
            outgoingInvites,
            joiningState,
            scheduledUpdate,
            lastOnlineInfo
        )
    }

    /**
     * super.init runs first, then the avatars source is taken from impl, because the field is
     * lateinit and nothing else assigns it.
     */
    override fun init(impl: KernelImpl) {
        super.init(impl)
        avatars = impl.graphQLDataProvider.avatars
    }

    override fun onStart() {
        super.onStart()

        // Clears the stored party cells for this key before the first calculate writes new ones.
        kernel.viewDataStore.deleteAll(RealmPartyCell.primaryKey)
    }

    override fun onStop() {
        // Cancels any pending recalculation before the base class stops, so no scheduled update
        // fires after stop.
        scheduledUpdate.cancel()
        super.onStop()
    }

    /**
     * The invite and account parameters shadow the fields of the same names, while parties and
     * avatars are still read from the fields. Parties whose partyType is null yield no cell.
     */
    private fun getPartyCellModels(
        incomingInvites: AutoRealmResults<RealmIncomingPartyInvite, IncomingPartyInvite>,
        outgoingInvites: AutoRealmResults<RealmOutgoingPartyInvite, OutgoingPartyInvite>,
        accounts: Observable<Map<String, Account>>,
        joiningState: PartyJoiningState?,
        lastOnlineInfo: List<LastOnlineInfo>): List<PartyCell> {
        return parties.values.mapNotNull {
            it.partyType?.let { partyType ->
                var friends = listOf<PartyMember>()
                var strangerCount = 0

                val type = when(partyType) {
                    is Party.PartyType.Party -> {
                        val friend = it.friends.firstOrNull()
                        val friendIds = it.friends.map { it.id }
                        // Keeps only invites sent by this party's friends, newest first, so
                        // firstOrNull below gives the latest sentAt.
                        val incomingInvites = incomingInvites.values.filter { friendIds.contains(it.accountId) }.sortedByDescending { it.sentAt.time }
                        strangerCount = it.strangerCount
                        friends = it.friends

                        // A party becomes an active type only with a non-blank partyID and either
                        // at least one friend, or strangers plus a matching incoming invite.
                        // Otherwise the type is null and the party is dropped at the end.
                        if (!it.partyID.isBlank() && (friends.isNotEmpty() || (strangerCount > 0 && incomingInvites.isNotEmpty()))) {
                            PartyType.makeActiveType(it.partyID, friend?.id ?: "", it.friends, incomingInvites.firstOrNull()?.sentAt, joiningState)
                        } else {
                            null
                        }
                    }
                    is Party.PartyType.PrivateParty -> {
                        // A private party needs its friend to build a type. Without one, it is
                        // logged and yields no cell.
                        if (it.friend != null) {
                            friends = listOf(it.friend)
                            PartyType.makePrivateType(it.friend, joiningState)
                        } else {
                            KLog.a(TAG, "")
                            null
                        }
                    }
                }

                // Uses the friends chosen by the branch above: all party friends for Party, or the
                // single friend for PrivateParty.
                val friendIds = friends.map { friend -> friend.id }
                val friendNames = accounts.value.values.filter { account -> friendIds.contains(account.id) }.map { account -> account.displayName }

                val friendAvatars = friends.mapNotNull { member -> avatars.value[member.id] }
                val lastOnline = friends.map { friend -> lastOnlineInfo.getLastOnlineAt(friend.id) }
                // The latest last-online time among the friends. For example, friends last seen at
                // times 100 and 200 give 200. With no friends, or none known, the result is
                // Date(0), since getLastOnlineAt also returns Date(0) for unknown ids.
                val lastActive = lastOnline.maxOrNull() ?: Date(0)

                type?.let {
                    PartyCell.init(
                        type = it,
                        friendNames = friendNames,
                        avatars = friendAvatars,
                        status = PartyCell.Status.init(friends, incomingInvites, outgoingInvites),
                        memberIds = friendIds,
                        strangerCount = strangerCount,
                        lastActive = lastActive
                    )
                }
            }
        }
    }

    override fun calculate() {
        // Without a current user nothing is written, so previously stored cells stay in place.
        if (currentUser.value == null) {
            KLog.w(TAG, "")
            return
        }

        // The live party cell goes first, ahead of the stored parties, and a null live cell is
        // removed by filterNotNull.
        val temp = mutableListOf(livePartyCell) + getPartyCellModels(
            incomingInvites,
            outgoingInvites,
            accounts,
            joiningState.value,
            lastOnlineInfo.values
        )
        val partyCells = temp.filterNotNull()
        val nonParty = nonPartyFriendCell

        // Party cells and friend cells are written in two separate safeWrite calls.
        kernel.viewDataStore.safeWrite(this) {
            it.overwrite(partyCells)
        }
        kernel.viewDataStore.safeWrite(this) { it.overwrite(nonParty) }

        // Recalculate once the earliest pending outgoing invite passes its subtext visibility cutoff
        val visibilityDelay = outgoingInvites.values
            .map { it.getSubtextVisibilityDateCutoff().time - System.currentTimeMillis() }
            .filter { it > 0 }
            .minOrNull()

        // Only cutoffs still in the future count. For example, cutoffs 5 s and 30 s ahead, plus
        // one already past, give a delay of 5000 ms. When no cutoff lies ahead, nothing is
        // scheduled.
        if (visibilityDelay != null) {
            KLog.d(TAG, "" + visibilityDelay + "")
            scheduledUpdate.fire(TimeInterval(visibilityDelay, TimeUnit.MILLISECONDS))
        }
    }

}

/** When the user with [id] was last online; never when unknown. */
private fun List<LastOnlineInfo>.getLastOnlineAt(id: String): Date = firstOrNull { it.id == id }?.lastOnlineAt ?: Date(0)
