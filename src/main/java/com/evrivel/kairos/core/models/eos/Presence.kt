package com.evrivel.kairos.core.models.eos

import com.evrivel.kairos.core.models.Model
import com.evrivel.kairos.core.models.constants.GamePlatform

/**
 * A user's presence as the engine reports it: online state, the party they are in and the app they use.
 */
data class Presence(
    val userId: String,
    val stateNumber: Int,
    val status: String,
    val partyId: String?,
    val isPrivateParty: Boolean,
    val isFullParty: Boolean,
    val partyMemberCount: Int,
    val isConnectionTypeEmbedded: Boolean,
    val appId: String?,
    val platform: GamePlatform
) : Model {
    override val primaryKeyValue: String
        get() = userId

    companion object
}
