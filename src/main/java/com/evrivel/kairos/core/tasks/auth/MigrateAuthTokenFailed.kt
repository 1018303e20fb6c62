package com.evrivel.kairos.core.tasks.auth

/**
 * A failure of [MigrateAuthTokenTask].
 */
sealed class MigrateAuthTokenFailed(val errorMessage: String) : Exception(errorMessage) {
    /** The stored credentials can't be migrated: the user has to sign in again. */
    object AuthenticationRequired : MigrateAuthTokenFailed("AuthenticationRequired")
}
