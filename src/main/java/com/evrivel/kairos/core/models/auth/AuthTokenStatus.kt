package com.evrivel.kairos.core.models.auth

import com.evrivel.kairos.core.tasks.auth.AuthError

sealed class AuthTokenStatus {
  object NoToken : AuthTokenStatus()
  data class ValidToken(val token: String) : AuthTokenStatus()
  data class RestoredToken(val token: String) : AuthTokenStatus()

  /**
   * Logged out with credentials available.
   */
  object LoggedOutWithCredentialsAvailable : AuthTokenStatus()
  data class Failed(val authError: AuthError) : AuthTokenStatus()

  /** Whether the status carries a token the backend accepts. */
  fun isValid(): Boolean = this is ValidToken || this is RestoredToken

  val authToken: String?
    get() = when (this) {
      is ValidToken -> token
      is RestoredToken -> token
      else -> null
    }
}
