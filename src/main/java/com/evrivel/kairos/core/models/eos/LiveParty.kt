/*
 * Builds an in-memory party snapshot either from an EngineModel.Party protobuf message or as a
 * one-member placeholder for an account with no party. init turns each proto member into a
 * LivePartyMember keyed by its id, stamped with the current time, and derives the privacy and
 * fullness flags from the not-accepting-members reason. makeStub uses an empty party id, which
 * isAlonePartyStub checks to tell placeholders apart. The derived properties are recomputed from
 * the mutable members map on every read.
 */
package com.evrivel.kairos.core.models.eos

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.constants.GamePlatform
import com.evrivel.kairos.core.models.constants.stringToEngineModelPlatform
import com.evrivel.kairos.proto.EngineModel
import java.util.Date

data class LiveParty(
    val partyId: String,
    val members: MutableMap<String, LivePartyMember>,
    val leaderId: String,
    val isPrivate: Boolean,
    private val isFull: Boolean
) {
    val memberCount: Int get() = members.count()
    val memberIds: List<String> get() = members.keys.toList()
    /**
     * True for zero or one member, so a map emptied after construction also counts as alone.
     */
    val isAloneParty: Boolean get() = memberCount <= 1
    val isAlonePartyStub: Boolean get() = partyId == ""

    companion object {
        fun init(party: EngineModel.Party): LiveParty {
            // not accepting members reason
            val notAcceptingReason = EngineModel.NotAcceptingReason.forNumber(party.notAcceptingMembersReason.toInt())

            // init id
            val id = party.partyId

            // init members
            val members = party.membersList.associate {
                it.id to LivePartyMember(
                    it.id,
                    it.displayName,
                    it.clientType,
                    GamePlatform.stringToEngineModelPlatform(it.platform),
                    it.data.attrs.isVoiceChatMuted,
                    it.data.attrs.voiceChatStatus,
                    it.isConnected,
                    Date()
                )
            }

            // init leader id
            val leaderId = party.leaderId

            // init privacy flag
            val isPrivate = notAcceptingReason == EngineModel.NotAcceptingReason.Private

            // init full flag
            val isFull = notAcceptingReason == EngineModel.NotAcceptingReason.GameFull ||
                    notAcceptingReason == EngineModel.NotAcceptingReason.PartyFull

            // init party
            return LiveParty(id, members.toMutableMap(), leaderId, isPrivate, isFull)
        }

        fun makeStub(account: Account): LiveParty {
            val id = ""

            // The stub's only member is the account itself, which is also its leader, shown as
            // disconnected with voice chat disabled.
            val members = mutableMapOf(
                account.id to LivePartyMember(
                    account.id,
                    account.displayName,
                    EngineModel.Party.Member.ClientType.embedded,
                    EngineModel.Platform.Unknown,
                    false,
                    EngineModel.Party.Member.VoiceChatStatus.Disabled,
                    false,
                    Date()
                )
            )

            val leaderId = account.id

            val isPrivate = false

            val isFull = false

            return LiveParty(id, members, leaderId, isPrivate, isFull)
        }
    }
}
