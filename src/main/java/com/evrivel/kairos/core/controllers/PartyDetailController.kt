/*
 * Builds the state for one party's detail screen. Init registers two transforms owned by this
 * controller and sends an analytics open event if the party is found. The cell lists and the
 * decline reason come lazily from the kernel's view data provider. joinParty reads the first
 * friend cell and publishes a PartyWithFriend intent. cleanUp removes the transforms that init
 * registered.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.datastore.models.RealmPartyDetailFriendCell
import com.evrivel.kairos.core.datastore.models.RealmPartyDetailStrangerCountCell
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.extensions.isFull
import com.evrivel.kairos.core.models.constants.PartyEventAnalyticsContext
import com.evrivel.kairos.core.models.eos.UserIntendedParty
import com.evrivel.kairos.core.models.view.PartyDetailFriendCell
import com.evrivel.kairos.core.models.view.PartyDetailStrangerCountCell
import com.evrivel.kairos.core.models.view.PartyNavigationDeclineReason
import com.evrivel.kairos.core.transforms.intermediary.PartyDetailFriendsTransform
import com.evrivel.kairos.core.transforms.view.PartyDetailStrangerCountTransform
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.proto.DetailType
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.SortDescriptor
import java.util.Date

class PartyDetailController(
    private val partyID: String,
    private val analyticsMethod: CommonMethod,
    kernel: Kernel,
) : BaseController(kernel) {
    /**
     * Lazy, so the sorted query is built on first access. joinParty takes its first element, so
     * this sort order decides which friend is used.
     */
    val partyDetailFriendCells: AutoRealmResults<RealmPartyDetailFriendCell, PartyDetailFriendCell> by lazy {
        kernel.viewDataProvider.partyDetailFriendCells.sorted(SortDescriptor(""))
    }

    val partyDetailStrangerCountCells: AutoRealmResults<RealmPartyDetailStrangerCountCell, PartyDetailStrangerCountCell> by lazy {
        // Filtered by partyID, so only this party's stranger counts appear.
        kernel.viewDataProvider.partyDetailStrangerCountCells.filter("", partyID)
    }

    val partyNavigationDeclineReason: Observable<PartyNavigationDeclineReason> by lazy { kernel.viewDataProvider.partyNavigationDeclineReason }

    init {
        // Both transforms are registered with this controller as owner, so one removeTransforms
        // call in cleanUp drops both.
        kernel.transforms.add(PartyDetailFriendsTransform(partyID), this)
        kernel.transforms.add(PartyDetailStrangerCountTransform(), this)

        val party = this.kernel.intermediaryDataProvider.parties.valueForPrimaryKey(partyID)

        // The event is tracked only when the party exists in the intermediary store; otherwise
        // only a log entry is written.
        if (party != null) {
            val analyticsBuilder = Analytics.PartyDetailsOpenEvent.newBuilder()
                .setType(DetailType.Party)
                .setSubjectId(partyID)
                .setMethod(analyticsMethod)
                .setHasStrangers(party.hasStrangers)
                .setSize(party.friends.size)
                .setIsFull(party.isFull)
                .build()

            this.kernel.analyticsClient.track(analyticsBuilder)
        } else {
            KLog.a(TAG, "")
        }
    }

    override fun cleanUp() {
        super.cleanUp()

        kernel.transforms.removeTransforms(this)
    }

    fun joinParty() {
        val firstFriend = partyDetailFriendCells.values.firstOrNull()

        // With no friend cells, the call logs and returns without writing any intent.
        if (firstFriend == null) {
            KLog.a("", "")
            return
        }

        val id = firstFriend.id
        val userIntendedParty = UserIntendedParty.PartyWithFriend(
            id,
            Date(),
            PartyEventAnalyticsContext(CommonMethod.PartyDetails),
        )
        // Assigning the value publishes the intent, stamped by Date() with the time of the
        // request.
        kernel.eosDataProvider.userIntendedParty.value = userIntendedParty
        KLog.v("", "" + id)
    }
}
