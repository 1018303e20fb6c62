/*
 * Drives sign-in, session restore and sign-out by enqueuing tasks on the kernel and reacting to
 * their results, with all shared state held in kernel.authDataStore. handleAuthentication
 * republishes any last valid token, then either logs in with saved credentials or runs a token
 * migration that, on success, logs in the same way. A successful login is followed by an account
 * fetch. A failed logout re-runs handleAuthentication.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.models.auth.AuthTokenStatus
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.account.GetMyAccountTask
import com.evrivel.kairos.core.tasks.auth.LoginTask
import com.evrivel.kairos.core.tasks.auth.LogoutTask
import com.evrivel.kairos.core.tasks.auth.MigrateAuthTokenFailed
import com.evrivel.kairos.core.tasks.auth.MigrateAuthTokenTask
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.Observable

class AuthController(override val kernel: Kernel) : BaseController(kernel) {
    /**
     * Resolved from the store on first access and cached by lazy from then on.
     */
    val isLoggingOut: Observable<Boolean> by lazy { kernel.authDataStore.isLoggingOut }

    fun handleAuthCode(code: String) {
        kernel.enqueue(LoginTask(LoginTask.Method.AuthCode(code)), this) { result ->
            onLoginTaskComplete(result)
        }
    }

    fun handleAuthentication() {
        val lastAuthToken = kernel.authDataStore.lastValidAuthToken
        if (!lastAuthToken.isNullOrEmpty()) {
            KLog.i(
                TAG, ""
            )
            // The restored token is published before either branch below enqueues a task.
            kernel.authDataStore.authTokenStatus.value =
                AuthTokenStatus.RestoredToken(lastAuthToken)
        }
        // With credentials present, login runs directly; otherwise migration runs first and its
        // success path reads the credentials again.
        if (kernel.authDataStore.credentials != null) {
            authenticateWithSavedCredentials()
        } else {
            kernel.enqueue(MigrateAuthTokenTask(), this) { result ->
                onMigrateAuthTokenTaskComplete(result)
            }
        }
    }

    fun logout(method: Analytics.LogOutEvent.LogOutMethod) {
        kernel.authDataStore.isLoggingOut.value = true
        // The device token and auth token are read before willLogout fires, so the values given to
        // LogoutTask do not depend on what listeners do.
        val credentials = kernel.authDataStore.credentials
        val deviceToken = credentials?.deviceToken
        val authToken = kernel.authDataStore.authTokenStatus.value.authToken
        kernel.authDataStore.willLogout.fire(Unit)
        kernel.enqueue(LogoutTask(deviceToken, authToken), this) { result ->
            onLogoutTaskComplete(result)
        }
        val event = Analytics.LogOutEvent.newBuilder().setMethod(method).build()
        kernel.analyticsClient.track(event)
    }

    private fun onLoginTaskComplete(result: TaskResult<*>) {
        if (result is TaskResult.Success) {
            // This lambda's result shadows the login result and refers to the account fetch.
            kernel.enqueue(GetMyAccountTask(), this) { result ->
                if (result is TaskResult.Success) {
                    KLog.d(
                        TAG, ""
                    )
                } else if (result is TaskResult.Failure) {
                    KLog.d(TAG, "" + result.error)
                }
            }
        }
        if (result is TaskResult.Failure) {
            KLog.d(TAG, "" + result.error)
        }
    }

    private fun onLogoutTaskComplete(result: TaskResult<*>) {
        if (result is TaskResult.Success) {
            KLog.d(
                TAG, ""
            )
        }
        if (result is TaskResult.Failure) {
            KLog.e(TAG, "" + result.error.message)
            // A failed logout falls back to restoring the session from the stored token and
            // credentials.
            handleAuthentication()
        }
    }

    private fun onMigrateAuthTokenTaskComplete(result: TaskResult<*>) {
        if (result is TaskResult.Success) {
            authenticateWithSavedCredentials()
        } else if (result is TaskResult.Failure) {
            // For AuthenticationRequired no login is attempted; the failure is only logged.
            if (result.error is MigrateAuthTokenFailed.AuthenticationRequired) {
                KLog.d(TAG, "")
            } else {
                // For errors that are not MigrateAuthTokenFailed, the safe cast yields null and
                // "null" is appended to the log text.
                KLog.d(TAG,
                    "" + (result.error as? MigrateAuthTokenFailed)?.errorMessage)
            }
        }
    }

    private fun authenticateWithSavedCredentials() {
        val credentials = kernel.authDataStore.credentials
        // Checked again because the migration success path also calls this; without credentials
        // only an error is logged.
        if (credentials != null) {
            kernel.enqueue(LoginTask(
                LoginTask.Method.Credentials(credentials.accountId, credentials.deviceToken)),
                this) { result ->
                onLoginTaskComplete(result)
            }
        } else {
            KLog.e(TAG, "")
        }
    }
}
