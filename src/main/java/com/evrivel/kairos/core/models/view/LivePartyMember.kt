package com.evrivel.kairos.core.models.view

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.Model
import com.evrivel.kairos.core.models.constants.GamePlatform
import java.util.Date

/**
 * A member of the user's party as the live party screen shows it.
 */
data class LivePartyMember(
    val account: Account,
    val avatar: Avatar?,
    val isTalking: Boolean,
    val isLeader: Boolean,
    val isAloneParty: Boolean,
    val isCurrentUser: Boolean,
    val showJoiningAnimation: Boolean,
    val overlay: Overlay,
    val platform: GamePlatform,
    val joinedAt: Date
) : Model {
    val id: String = account.id
    override val primaryKeyValue: String
        get() = id

    /** What covers the member's avatar; [staticEnumValue] is the stored value. */
    enum class Overlay(val staticEnumValue: Int) {
        Hidden(0),
        VoiceDisconnected(1),
        VoiceDisabled(2),
        GameVoice(3),
        PlatformChat(4),
        MutedSelf(5),
        MutedOther(6);

        companion object
    }

    companion object
}
