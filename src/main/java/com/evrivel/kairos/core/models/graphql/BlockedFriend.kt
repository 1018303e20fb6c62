package com.evrivel.kairos.core.models.graphql

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Model

/**
 * BlockedFriend is a simple representation of a user's blocked Friends
 * *
 * @param account Account object of the blocked specifies account
 */
class BlockedFriend(
    val account: Account
): Model {
    val id = account.id
    override val primaryKeyValue: String
        get() = id

    companion object
}
