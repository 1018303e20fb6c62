/*
 * Exception that carries a message and the affected user id.
 */
package com.evrivel.kairos.core.tasks.friend

import com.apollographql.apollo.exception.ApolloException

data class AddFriendBlockedException(override val message: String?, val userId: String) : ApolloException(message)
