/*
 * Wraps an Account as an outgoing friend request model, built like the incoming one with its key
 * and identity taken from that account.
 */
package com.evrivel.kairos.core.models.graphql

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Model

data class OutgoingFriendRequest(val account: Account) : Model {
    val id: String = account.id
    override var primaryKeyValue: String = id
        private set

    companion object {}
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other != null && this::class == other::class) {
            other as OutgoingFriendRequest
            // Only the wrapped account decides equality, matching hashCode, which delegates to the
            // account too.
            return account == other.account
        }
        return false
    }

    override fun hashCode(): Int {
        return account.hashCode()
    }
}
