package com.evrivel.kairos.core.models.view

import com.evrivel.kairos.core.models.intermediary.PartyMember

/**
 * The presence dot of a user; [staticEnumValue] is the stored value and the sort priority.
 */
enum class PresenceState(val staticEnumValue: Int) {
    Offline(0),
    Online(1);

    companion object {
        fun from(status: PartyMember.Status): PresenceState = if (status.isActive) Online else Offline
    }
}
