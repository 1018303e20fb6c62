package com.evrivel.kairos.auth

/** Which page the web sign-in opens: log in to an account or create one. */
enum class AuthType {
    LOGIN,
    SIGN_UP
}
