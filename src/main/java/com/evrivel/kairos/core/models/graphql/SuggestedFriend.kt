package com.evrivel.kairos.core.models.graphql

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Model

/**
 * A user the backend suggests as a friend.
 */
data class SuggestedFriend(val account: Account) : Model {
    val id: String = account.id
    override val primaryKeyValue: String
        get() = id

    companion object
}
