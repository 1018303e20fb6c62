package com.evrivel.kairos.core.tasks.auth

/**
 * A known login failure exception.
 */
class LoginFailed(private val shouldRetry: Boolean, private val authError: AuthError) :
    Exception(authError.errorMessage)
