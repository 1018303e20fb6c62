/*
 * Works out the current user's live party mode from the signed-in user, the live party roster and
 * the voice device status, and writes it to the intermediary store. calculate falls back to Active
 * when there is no user, when the user is not a party member, or when their member entry is an
 * embedded client. Otherwise it picks LimitedActive or LimitedInactive with the member's platform.
 * dependencies names the same three observables that calculate reads.
 */
package com.evrivel.kairos.core.transforms.intermediary

import com.evrivel.kairos.core.models.eos.LiveParty
import com.evrivel.kairos.core.models.eos.VoiceActiveDeviceStatus
import com.evrivel.kairos.core.models.graphql.CurrentUser
import com.evrivel.kairos.core.models.intermediary.LivePartyMode
import com.evrivel.kairos.proto.EngineModel
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

class LivePartyModeTransform : Transform() {

    /**
     * Resolved from the kernel on first access, not when the transform is constructed.
     */
    private val currentUser: Observable<CurrentUser?> by lazy {
        kernel.graphQLDataStore.currentUser
    }

    private val voiceActiveDeviceStatus: Observable<VoiceActiveDeviceStatus> by lazy {
        kernel.eosDataProvider.voiceActiveDeviceStatus
    }

    private val liveParty: Observable<LiveParty> by lazy {
        kernel.eosDataProvider.liveParty
    }

    private fun setPartyMode(mode: LivePartyMode) {
        kernel.intermediaryDataStore.livePartyMode.value = mode
    }

    override fun calculate() {
        val currentUser = this.currentUser.value
        if (currentUser == null) {
            setPartyMode(LivePartyMode.Active)
            return
        }

        // Members are keyed by user id, so a user missing from the party gets null here.
        val myMember = liveParty.value.members[currentUser.id]
        if (myMember == null) {
            setPartyMode(LivePartyMode.Active)
            return
        }

        // Embedded clients get full Active mode whatever the voice device reports.
        if (myMember.clientType == EngineModel.Party.Member.ClientType.embedded) {
            setPartyMode(LivePartyMode.Active)
            return
        }

        // For example, a member whose voice device is active is stored as LimitedActive carrying
        // that member's platform.
        if (voiceActiveDeviceStatus.value.isActive) {
            setPartyMode(LivePartyMode.LimitedActive(myMember.platform))
        } else {
            setPartyMode(LivePartyMode.LimitedInactive(myMember.platform))
        }
    }

    override fun dependencies(): List<Subscribable<*>> = listOf(
        currentUser,
        voiceActiveDeviceStatus,
        liveParty
    )
}
