package com.evrivel.kairos.core.tasks.auth

/**
 * Why a sign-in failed; [errorMessage] is the error text the engine reports for it.
 */
enum class AuthError {
    Unknown,
    InvalidAccountCredentials,
    AccountNotFound,
    InvalidAuthRedirect;

    val errorMessage: String
        get() = name
}
