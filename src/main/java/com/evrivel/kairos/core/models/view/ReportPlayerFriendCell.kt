/*
 * Pairs an account with its optional avatar as a model, keyed by the account's id, which is read
 * once at construction.
 */
package com.evrivel.kairos.core.models.view

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.Model

class ReportPlayerFriendCell(
    val account: Account,
    val avatar: Avatar?
) : Model {
    val id: String = account.id
    override val primaryKeyValue: String = id

    companion object
}
