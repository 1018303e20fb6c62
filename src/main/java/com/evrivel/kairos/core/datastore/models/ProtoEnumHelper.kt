package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.proto.EngineEvent

/**
 * Helper for converting Int values to the proto-generated
 * `EngineEvent.Friends.InviteStatusChanged.InviteStatus` enum.
 * Values without a matching case map to `InviteStatus.Unknown`.
 */
class ProtoEnumHelper {
    companion object {
        fun com_evrivel_kairos_proto_EngineEvent_Friends_InviteStatusChanged_InviteStatus_from(value: Int): EngineEvent.Friends.InviteStatusChanged.InviteStatus =
            EngineEvent.Friends.InviteStatusChanged.InviteStatus.forNumber(value)
                ?: EngineEvent.Friends.InviteStatusChanged.InviteStatus.Unknown
    }
}

/** The number to store for an invite status; an unrecognized one is stored as Unknown's. */
val EngineEvent.Friends.InviteStatusChanged.InviteStatus.safeValue: Int
    get() = if (this == EngineEvent.Friends.InviteStatusChanged.InviteStatus.UNRECOGNIZED) 0 else number
