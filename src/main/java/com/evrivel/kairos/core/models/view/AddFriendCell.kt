/*
 * Builds a Model keyed by the account id from an account, an optional avatar, a raw friendship
 * status string and an optional subtitle.
 */
package com.evrivel.kairos.core.models.view

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.Model
import com.evrivel.kairos.core.models.constants.FriendshipStatusType

class AddFriendCell(
        val account: Account,
        val avatar: Avatar?,
        val friendshipStatus: String,
        val subtitle: String?
    ): Model {

    val id: String = account.id

    override var primaryKeyValue = id

    /**
     * Construction fails with NoSuchElementException when no FriendshipStatusType has a value
     * equal to friendshipStatus.
     */
    val friendshipStatusType: FriendshipStatusType = FriendshipStatusType.values().find { it.value == friendshipStatus }
        ?: throw NoSuchElementException("")

    companion object
}
