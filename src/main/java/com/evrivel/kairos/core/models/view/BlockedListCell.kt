/*
 * Wraps an account, an optional avatar and an already-typed friendship status as a Model keyed by
 * the account id.
 */
package com.evrivel.kairos.core.models.view

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.Model
import com.evrivel.kairos.core.models.constants.FriendshipStatusType

class BlockedListCell(
        val account: Account,
        val avatar: Avatar?,
        val friendshipStatus: FriendshipStatusType
    ): Model {

    val id: String = account.id

    override var primaryKeyValue = id

    companion object
}
