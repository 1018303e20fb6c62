/*
 * Publishes the first stored current-user record as the single current user in the GraphQL data
 * store. The Realm-backed results are fetched lazily from the kernel and listed as this
 * transform's only dependency.
 */
package com.evrivel.kairos.core.transforms.graphql

import com.evrivel.kairos.core.datastore.models.RealmCurrentUser
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.graphql.CurrentUser
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

/**
 * The [CurrentUserTransform] is responsible for storing and updating the [CurrentUser] models.
 */
internal class CurrentUserTransform : Transform() {
    private val currentUsers: AutoRealmResults<RealmCurrentUser, CurrentUser> by lazy {
        kernel.graphQLDataStore.currentUsers
    }

    override fun calculate() {
        // firstOrNull sets the value to null when no current-user record exists, rather than
        // throwing.
        kernel.graphQLDataStore.currentUser.value = currentUsers.values.firstOrNull()
    }

    override fun dependencies(): List<Subscribable<*>> = listOf(currentUsers)
}
