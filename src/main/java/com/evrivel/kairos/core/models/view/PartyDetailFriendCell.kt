package com.evrivel.kairos.core.models.view

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.Model

/**
 * A friend in the party shown on the party detail screen, with the party invites between them and the user.
 */
data class PartyDetailFriendCell(val account: Account, val avatar: Avatar?, val inviteStatus: InviteStatus) : Model {
    val id: String = account.id
    override val primaryKeyValue: String
        get() = id

    enum class InviteStatus(val staticEnumValue: Int) {
        None(0),
        TheyInvitedYou(1),
        YouInvitedThem(2),
        YouBothInvitedEachOther(3);

        companion object
    }

    companion object
}
