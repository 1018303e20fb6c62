/*
 * Base for tasks that use an Apollo client and a GraphQL data store; unlike the other task bases,
 * Result has no Any bound, so it may be nullable.
 */
package com.evrivel.kairos.core.tasks

import com.apollographql.apollo.ApolloClient
import com.evrivel.kairos.core.datastore.GraphQLDataStore
import com.evrivel.kairos.core.datastore.IntermediaryDataStore

abstract class GraphQLTask<Result> : BaseTask<Result>() {
    lateinit var client: ApolloClient
    lateinit var dataStore: GraphQLDataStore
    /**
     * A function rather than a store, so the intermediary store is obtained on each call.
     */
    lateinit var getIntermediaryDataStore: () -> IntermediaryDataStore
}
