package com.evrivel.kairos.core.transforms.eos

import com.evrivel.kairos.core.models.auth.AuthTokenStatus
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

/**
 * Drops the auth token when the engine logs the user out, keeping the device credentials for a
 * later login.
 */
class IdentityEventsTransform : Transform() {
    private val loggedOut by lazy { kernel.eosEvents.loggedOut }
    private var logoutsSeen = 0

    override fun onStart() {
        logoutsSeen = loggedOut.value
    }

    override fun dependencies(): List<Subscribable<*>> = listOf(loggedOut)

    override fun calculate() {
        if (loggedOut.value == logoutsSeen) {
            return
        }
        logoutsSeen = loggedOut.value
        val authDataStore = kernel.authDataStore
        authDataStore.authTokenStatus.value = if (authDataStore.credentials != null) {
            AuthTokenStatus.LoggedOutWithCredentialsAvailable
        } else {
            AuthTokenStatus.NoToken
        }
    }
}
