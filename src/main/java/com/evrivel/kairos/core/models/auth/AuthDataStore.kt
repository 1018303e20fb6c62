/*
 * Exposes auth state backed by AuthData: credentials and token are read from and written straight
 * to storage, while signals and observables notify listeners of logout, credential and status
 * changes.
 */
package com.evrivel.kairos.core.models.auth

import app.codec.SecurityChecks
import app.codec.SeedGenerator2
import com.evrivel.kairos.core.local_data.AuthData
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.Signal

class AuthDataStore(
    private val authData: AuthData,
) {
    val willLogout = Signal<Unit>()
    val isLoggingOut = Observable<Boolean>(
        false,
        SecurityChecks.decode("", (SeedGenerator2.seed() xor 0x7c7f).toShort())
    )
    val credentialsChanged = Signal<Unit>()
    /**
     * Rebuilt from AuthData on every read; if the trimmed id or token is empty, e.g. "  ", the
     * result is null.
     */
    var credentials: Credentials? = null
        get() {
            val id = authData.deviceId?.trim()
            val token = authData.deviceToken?.trim()
            return if (id.isNullOrEmpty() || token.isNullOrEmpty()) {
                null
            } else {
                Credentials(id, token)
            }
        }
        set(value) {
            field = value
            // Null clears the stored credentials, any other value stores them; credentialsChanged
            // fires in both cases.
            if (value == null) {
                authData.clearCredentials()
            } else {
                authData.setCredentials(value)
            }
            credentialsChanged.fire(Unit)
        }

    val authTokenStatus = Observable<AuthTokenStatus>(AuthTokenStatus.NoToken)
    /**
     * Read from AuthData.token, and writes go there too.
     */
    var lastValidAuthToken: String? = null
        get() = authData.token
        set(new) {
            field = new
            authData.token = new
        }


    val authStatus: Observable<AuthStatus>
    init {
        // Initial value only: LoggedIn if the stored credentials are non-blank, else LoggedOut.
        authStatus = Observable<AuthStatus>(
            if (credentials != null) { AuthStatus.LoggedIn } else { AuthStatus.LoggedOut }
        )
    }


}
