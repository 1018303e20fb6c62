/*
 * Closed set of login states for AuthDataStore's authStatus; only Failed carries data, the
 * AuthError behind it.
 */
package com.evrivel.kairos.core.models.auth

import com.evrivel.kairos.core.tasks.auth.AuthError

sealed class AuthStatus {
    object LoggedIn : AuthStatus()
    object LoggingIn : AuthStatus()
    object LoggedOutWithCredentialsAvailable : AuthStatus()
    object LoggedOut : AuthStatus()
    data class Failed(val authError: AuthError) : AuthStatus()
}
