package com.evrivel.kairos.core.models.eos

import com.evrivel.kairos.proto.EngineModel
import java.util.Date

/**
 * A member of the party the user is in, as the engine reports it.
 */
data class LivePartyMember(
    val id: String,
    val displayName: String,
    val clientType: EngineModel.Party.Member.ClientType,
    val platform: EngineModel.Platform,
    val isVoiceChatMuted: Boolean,
    val voiceChatStatus: EngineModel.Party.Member.VoiceChatStatus,
    val isConnected: Boolean,
    val joinedAt: Date
)
