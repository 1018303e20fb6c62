package com.evrivel.kairos.friends

import com.evrivel.kairos.core.models.view.FriendViewModel

enum class InviteFriendListModelType {
    NOT_FOUND,
    FRIEND_CELL,
    OFFLINE_HEADER,
    ACTIVE_HEADER
}

/** One row of the invite list: a friend to invite, a section header, or "no one found". */
class InviteFriendsListModel(
    val type: InviteFriendListModelType,
    val friend: FriendViewModel? = null,
    val invitationDelegate: ((FriendViewModel, String) -> Unit)? = null
) {
    val positionId: String get() = friend?.id ?: type.name
}

fun isCell(type: InviteFriendListModelType) = type == InviteFriendListModelType.FRIEND_CELL

fun getPositionId(item: InviteFriendsListModel) = item.positionId
