/*
 * Pairs another participant's account with an avatar that may be null, and uses the account id as
 * the primary key.
 */
package com.evrivel.kairos.core.models.view

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.Model

data class ConversationParticipant(
    val account: Account,
    val avatar: Avatar?
) : Model {
    val id = account.id

    override val primaryKeyValue = id

    companion object
}
