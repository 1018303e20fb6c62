package com.evrivel.kairos.partyup.detail

import com.evrivel.kairos.core.models.view.PartyDetailFriendCell
import com.evrivel.kairos.core.models.view.PartyDetailStrangerCountCell

enum class PartyDetailListModelType { FRIEND, STRANGER }

/**
 * One row of the party detail list: a friend in the party, or the count of the other players.
 */
data class PartyDetailListModel(
    val type: PartyDetailListModelType,
    val partyDetailFriendCell: PartyDetailFriendCell?,
    val strangerCountCell: PartyDetailStrangerCountCell?
) {
    val id: String
        get() = type.name + (partyDetailFriendCell?.id ?: strangerCountCell?.id ?: "")
}
