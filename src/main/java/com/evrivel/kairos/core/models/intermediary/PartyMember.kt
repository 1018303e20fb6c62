package com.evrivel.kairos.core.models.intermediary

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Model
import com.evrivel.kairos.core.models.eos.Presence

/**
 * A friend as a member of a party, with what their presence says about joining them.
 */
data class PartyMember(
    val id: String,
    val partyId: String?,
    val account: Account,
    val presenceStatus: Status,
    val appIdRawValue: String?,
    val isConnectionTypeEmbedded: Boolean,
    val isInFullParty: Boolean,
    val isJoinable: Boolean,
    val isPrivate: Boolean
) : Model {
    override val primaryKeyValue: String
        get() = id

    /** What a user's presence allows: [staticEnumValue] is the stored value. */
    enum class Status(val staticEnumValue: Int, val isActive: Boolean, val isJoinable: Boolean, val isPrivate: Boolean) {
        Offline(0, false, false, false),
        Online(1, true, false, false),
        Joinable(2, true, true, false),
        InPrivateParty(3, true, false, true);

        companion object {
            /**
             * A user with a presence is online; their party can be joined when it is neither private nor full
             * and runs in the current user's app.
             */
            fun init(presence: Presence, currentUserAppId: String?): Status = when {
                presence.partyId.isNullOrEmpty() -> Online
                presence.isPrivateParty -> InPrivateParty
                presence.isFullParty -> Online
                currentUserAppId != null && presence.appId != currentUserAppId -> Online
                else -> Joinable
            }
        }
    }

    companion object {
        fun init(account: Account, presence: Presence, currentUserAppId: String?): PartyMember {
            val status = Status.init(presence, currentUserAppId)
            return PartyMember(
                id = account.id,
                partyId = presence.partyId,
                account = account,
                presenceStatus = status,
                appIdRawValue = presence.appId,
                isConnectionTypeEmbedded = presence.isConnectionTypeEmbedded,
                isInFullParty = presence.isFullParty,
                isJoinable = status.isJoinable,
                isPrivate = status.isPrivate
            )
        }
    }
}
