package com.evrivel.kairos.core.models.view

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.Model
import com.evrivel.kairos.core.models.constants.FriendshipStatusType

/**
 * View model that aggregates the attributes of a user shown in a row.
 *
 * @property id Same value as the user's [Account.id]; used as the primary key
 * @property account User's account
 * @property avatar The user's avatar
 * @property status The user's [FriendshipStatusType]
 * @property statusSortOrder The [status]'s sort order, derived from [status] by default
 */
data class UserCell
(
    val account: Account,
    val avatar: Avatar?,
    val status: FriendshipStatusType,
    val statusSortOrder: Int = when (status) {
        FriendshipStatusType.MYSELF -> 0
        FriendshipStatusType.FRIEND -> 1
        FriendshipStatusType.NOT_FRIEND -> 2
        FriendshipStatusType.RECEIVED_INVITE -> 3
        FriendshipStatusType.SENT_INVITE -> 4
        FriendshipStatusType.BLOCKED -> 5
        FriendshipStatusType.UNKNOWN -> 6
    }
) : Model
{
    val id: String = account.id

    override val primaryKeyValue: String
    get()
    {
        return id
    }

    companion object
}
