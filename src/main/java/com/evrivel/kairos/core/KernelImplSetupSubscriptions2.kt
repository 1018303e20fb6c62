package com.evrivel.kairos.core

import com.evrivel.kairos.core.models.auth.AuthStatus

/**
 * Monitor whether the auth status has changed. When it reports a logged-out state,
 * [KernelImpl.onLoggedOut] is called.
 *
 */
internal class KernelImplSetupSubscriptions2(
    private val kernel: KernelImpl,
) : (AuthStatus) -> Unit {

    override fun invoke(status: AuthStatus) {
        if (status is AuthStatus.LoggedOut || status is AuthStatus.LoggedOutWithCredentialsAvailable) {
            kernel.onLoggedOut()
        }
    }
}
