/*
 * Builds the friend cells shown on one party's detail view and stores them in the view data store.
 * For each friend of the party it combines the loaded account (or the account data carried by the
 * friend entry), the avatar, and an invite status into a cell. The invite status depends on
 * whether incoming and outgoing party invites exist for that friend's id. The transform depends on
 * accounts, the filtered party, avatars and both invite collections. onStart deletes all stored
 * friend cells, and calculate overwrites them with the freshly computed list. init must run before
 * dependencies or calculate, because it assigns avatars.
 */
package com.evrivel.kairos.core.transforms.intermediary

import com.evrivel.kairos.core.KernelImpl
import com.evrivel.kairos.core.datastore.models.RealmIncomingPartyInvite
import com.evrivel.kairos.core.datastore.models.RealmOutgoingPartyInvite
import com.evrivel.kairos.core.datastore.models.RealmParty
import com.evrivel.kairos.core.datastore.models.RealmPartyDetailFriendCell
import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.eos.IncomingPartyInvite
import com.evrivel.kairos.core.models.eos.OutgoingPartyInvite
import com.evrivel.kairos.core.models.intermediary.Party
import com.evrivel.kairos.core.models.view.PartyDetailFriendCell
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform
import app.codec._u1ac1u1acb
import app.codec._u1ad6u1acb
import app.codec._u1ad9
import app.codec._u1ada

internal class PartyDetailFriendsTransform(val partyId: String) : Transform() {

    // region Fields

    private val accounts: Observable<Map<String, Account>> by lazy {
        kernel.graphQLDataProvider.accounts
    }

    /**
     * Assigned only in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var avatars: Observable<Map<String, Avatar>>

    /**
     * Resolved lazily on first use and narrowed by a filter matched against partyId, so kernel
     * must be usable by then.
     */
    private val parties: AutoRealmResults<RealmParty, Party> by lazy {
        kernel.intermediaryDataStore.parties.filter(
            _u1ac1u1acb.`_᫐`("", (_u1ad9.`_᫃`() xor 0x786e).toShort()),
            partyId
        )
    }

    private val incomingInvites: AutoRealmResults<RealmIncomingPartyInvite, IncomingPartyInvite> by lazy {
        kernel.eosDataProvider.incomingPartyInvites
    }

    private val outgoingInvites: AutoRealmResults<RealmOutgoingPartyInvite, OutgoingPartyInvite> by lazy {
        kernel.eosDataProvider.outgoingPartyInvites
    }

    // endregion Fields

    // region Override functions

    override fun init(impl: KernelImpl) {
        super.init(impl)
        // Taken from impl directly rather than through a lazy kernel lookup.
        avatars = impl.graphQLDataProvider.avatars
    }

    override fun dependencies(): List<Subscribable<*>> {
        return listOf(
            accounts,
            parties,
            avatars,
            incomingInvites,
            outgoingInvites
        )
    }

    override fun calculate() {
        kernel.viewDataStore.safeWrite(this) { realm ->
            realm.overwrite(partyDetailFriendsList)
        }
    }

    override fun onStart() {
        kernel.viewDataStore.deleteAll(RealmPartyDetailFriendCell.primaryKey)
    }

    // endregion Override functions

    // region Private functions

    private val partyDetailFriendsList: List<PartyDetailFriendCell>
        get() {
            // Only the first matching party is used; if none matches, the result is an empty list.
            val party = parties.values.firstOrNull()

            // A null party or a null friends collection yields an empty list rather than an error.
            val friendsList = party?.friends?.map {

                val account = accounts.value[it.id]

                val av = avatars.value[it.id]

                // A stored invite whose primary key is the friend's id is enough to count; its
                // contents are not inspected.
                val hasOutgoingInvites = outgoingInvites.valueForPrimaryKey(it.id) != null

                val hasIncomingInvites = incomingInvites.valueForPrimaryKey(it.id) != null

                // Friends without a loaded account fall back to the account data carried by the party member
                val cellAccount = account ?: Account(it.account.id, it.account.displayName, it.account.alias)

                // Example: an incoming invite exists and no outgoing one, so the second branch
                // gives TheyInvitedYou.
                val status = when {
                    !hasIncomingInvites && !hasOutgoingInvites -> PartyDetailFriendCell.InviteStatus.None
                    hasIncomingInvites && !hasOutgoingInvites -> PartyDetailFriendCell.InviteStatus.TheyInvitedYou
                    !hasIncomingInvites && hasOutgoingInvites -> PartyDetailFriendCell.InviteStatus.YouInvitedThem
                    hasIncomingInvites && hasOutgoingInvites -> PartyDetailFriendCell.InviteStatus.YouBothInvitedEachOther
                    else -> throw IllegalStateException(
                        _u1ad6u1acb.`_᫉`(
                            "",
                            (_u1ada.`_᫃`() xor 0xffffe6c2.toInt()).toShort(),
                            (_u1ada.`_᫃`() xor 0xffff8dd5.toInt()).toShort()
                        )
                    )
                }

                PartyDetailFriendCell(cellAccount, av, status)
            } ?: listOf()

            return friendsList
        }

    // endregion Private functions

}
