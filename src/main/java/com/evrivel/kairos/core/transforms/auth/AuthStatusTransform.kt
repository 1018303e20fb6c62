package com.evrivel.kairos.core.transforms.auth

import com.evrivel.kairos.core.models.auth.AuthStatus
import com.evrivel.kairos.core.models.auth.AuthTokenStatus
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

/**
 * A [Transform] which is used to calculate the [AuthStatus] for the current user.
 */
class AuthStatusTransform : Transform() {

    /**
     * The [AuthTokenStatus] [Observable] of the auth data store, resolved on first use.
     */
    private val authTokenStatus: Observable<AuthTokenStatus> by lazy {
        kernel.authDataStore.authTokenStatus
    }

    override fun dependencies(): List<Subscribable<*>> = listOf(
        kernel.authDataStore.credentialsChanged,
        authTokenStatus,
        kernel.graphQLDataProvider.currentUser)

    override fun calculate() {
        when (val value = authTokenStatus.value) {
            is AuthTokenStatus.NoToken -> kernel.authDataStore.authStatus.value =
                when (kernel.authDataStore.credentials != null) {
                    true -> AuthStatus.LoggingIn
                    false -> AuthStatus.LoggedOut
                }

            // If we have a token then check if we have a user. If we don't have a user yet, we show
            // logging in instead.
            is AuthTokenStatus.RestoredToken, is AuthTokenStatus.ValidToken ->
                kernel.authDataStore.authStatus.value =
                    when (kernel.graphQLDataProvider.currentUser.value != null) {
                        true -> AuthStatus.LoggedIn
                        false -> AuthStatus.LoggingIn
                    }

            is AuthTokenStatus.Failed ->
                kernel.authDataStore.authStatus.value = AuthStatus.Failed(value.authError)

            // If the token is currently logged out, but we have credentials available we set
            // AuthStatus.LoggedOutWithCredentialsAvailable
            is AuthTokenStatus.LoggedOutWithCredentialsAvailable ->
                kernel.authDataStore.authStatus.value = AuthStatus.LoggedOutWithCredentialsAvailable

            else -> Unit
        }
        KLog.d(TAG, "${kernel.authDataStore.authStatus.value}")
    }
}
