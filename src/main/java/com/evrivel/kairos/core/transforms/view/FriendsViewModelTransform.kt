/*
 * Builds the list of friend view models from friendship statuses, accounts, avatars, presences,
 * parties, invites, settings and last-online data held by the kernel's data providers, and writes
 * that list into the view data store. The avatar source is bound in init, while every other source
 * is resolved lazily through the kernel on first access. getFriends does the joining, calculate
 * writes its result, onStart deletes stored friend view models, and dependencies returns the
 * eleven sources the transform reads.
 */
package com.evrivel.kairos.core.transforms.view

import com.evrivel.kairos.core.KernelImpl
import com.evrivel.kairos.core.datastore.models.RealmFriendViewModel
import com.evrivel.kairos.core.datastore.models.RealmFriendshipStatus
import com.evrivel.kairos.core.datastore.models.RealmIncomingPartyInvite
import com.evrivel.kairos.core.datastore.models.RealmLastOnlineInfo
import com.evrivel.kairos.core.datastore.models.RealmOutgoingPartyInvite
import com.evrivel.kairos.core.datastore.models.RealmParty
import com.evrivel.kairos.core.datastore.models.RealmPresence
import com.evrivel.kairos.core.datastore.models.RealmUserSettings
import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.eos.IncomingPartyInvite
import com.evrivel.kairos.core.models.eos.LiveParty
import com.evrivel.kairos.core.models.eos.OutgoingPartyInvite
import com.evrivel.kairos.core.models.eos.PartyJoiningState
import com.evrivel.kairos.core.models.eos.Presence
import com.evrivel.kairos.core.models.intermediary.FriendshipStatus
import com.evrivel.kairos.core.models.intermediary.LastOnlineInfo
import com.evrivel.kairos.core.models.intermediary.Party
import com.evrivel.kairos.core.models.intermediary.UserSettings
import com.evrivel.kairos.core.models.view.FriendViewModel
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

class FriendsViewModelTransform : Transform() {
    /**
     * Assigned only in init, so reading it earlier, including through dependencies, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var avatars: Observable<Map<String, Avatar>>
    /**
     * This and the following lazy sources read kernel on first access, so that access must come
     * after kernel is available.
     */
    private val friendshipStatuses: AutoRealmResults<RealmFriendshipStatus, FriendshipStatus> by lazy { kernel.intermediaryDataProvider.friendshipStatuses }
    private val settings: AutoRealmResults<RealmUserSettings, UserSettings> by lazy { kernel.intermediaryDataProvider.userSettings }
    private val presences: AutoRealmResults<RealmPresence, Presence> by lazy { kernel.eosDataProvider.presence }
    private val liveParty: Observable<LiveParty> by lazy { kernel.eosDataProvider.liveParty }
    private val incomingInvites: AutoRealmResults<RealmIncomingPartyInvite, IncomingPartyInvite> by lazy { kernel.eosDataProvider.incomingPartyInvites }
    private val outgoingInvites: AutoRealmResults<RealmOutgoingPartyInvite, OutgoingPartyInvite> by lazy { kernel.eosDataProvider.outgoingPartyInvites }
    private val accounts: Observable<Map<String, Account>> by lazy { kernel.graphQLDataProvider.accounts }
    private val parties: AutoRealmResults<RealmParty, Party> by lazy { kernel.intermediaryDataProvider.parties }
    private val joiningState: Observable<PartyJoiningState> by lazy { kernel.intermediaryDataProvider.partyJoiningState }
    private val lastOnlineInfos: AutoRealmResults<RealmLastOnlineInfo, LastOnlineInfo> by lazy { kernel.intermediaryDataProvider.lastOnlineInfos }

    /**
     * Joins each FRIEND status with the other sources by the friend's id; statuses whose id has no
     * entry in accounts produce no view model.
     */
    private fun getFriends(): List<FriendViewModel> {
        // Only FRIEND statuses pass, so with three statuses of which two are FRIEND, at most two
        // view models result.
        val eosFriends = friendshipStatuses.values.filter { it.status == FriendshipStatusType.FRIEND }
        val friendViewModels = mutableListOf<FriendViewModel>()
        // If one of two FRIEND ids is missing from accounts, the loop yields a single view model.
        eosFriends.forEach { friendshipStatus ->
            accounts.value[friendshipStatus.id]?.let { account ->
                val presence = presences.valueForPrimaryKey(account.id)
                // The presence is looked up once and reused for the presenceParty lookup;
                // currentUserAppId is null when there is no current user or that user has no
                // presence entry.
                friendViewModels += FriendViewModel.init(
                    account = account,
                    avatar = avatars.value[friendshipStatus.id],
                    isInParty = liveParty.value.memberIds.contains(friendshipStatus.id),
                    currentPartyId = liveParty.value.partyId,
                    currentUserAppId = kernel.graphQLDataProvider.currentUser.value?.id?.let { presences.valueForPrimaryKey(it)?.appId },
                    userSettings = settings.valueForPrimaryKey(account.id),
                    incomingInvite = incomingInvites.valueForPrimaryKey(account.id),
                    outgoingInvite = outgoingInvites.valueForPrimaryKey(account.id),
                    joiningStateParty = joiningState.value,
                    presence = presence,
                    presenceParty = presence?.partyId?.let { partyId -> parties.valueForPrimaryKey(partyId) },
                    lastOnlineInfo = lastOnlineInfos.valueForPrimaryKey(account.id),
                    createdAt = friendshipStatus.createdAt,
                )
            }
        }
        return friendViewModels
    }


    /**
     * Calls the base init first and then binds the avatar source from the passed KernelImpl.
     */
    override fun init(impl: KernelImpl) {
        super.init(impl)
        avatars = impl.graphQLDataProvider.avatars
    }

    /**
     * Builds a fresh list through getFriends and passes it to overwrite inside safeWrite on the
     * view data store, with this transform passed to safeWrite.
     */
    override fun calculate() {
        kernel.viewDataStore.safeWrite(this) {
            it.overwrite(getFriends())
        }
    }

    /**
     * Deletes every stored entry under the friend view model primary key.
     */
    override fun onStart() {
        kernel.viewDataStore.deleteAll(RealmFriendViewModel.primaryKey)
    }

    /**
     * Touching the lazy sources here resolves them through kernel, and avatars must already be set
     * by init.
     */
    override fun dependencies(): List<Subscribable<*>> {
        return listOf(
            avatars,
            friendshipStatuses,
            settings,
            presences,
            liveParty,
            incomingInvites,
            outgoingInvites,
            accounts,
            parties,
            joiningState,
            lastOnlineInfos
        )
    }
}
