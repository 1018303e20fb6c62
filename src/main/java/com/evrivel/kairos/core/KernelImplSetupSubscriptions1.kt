package com.evrivel.kairos.core

import com.evrivel.kairos.core.models.auth.AuthTokenStatus

/**
 * Monitor whether the authentication token has changed. When it does,
 * the new token is passed to [KernelImpl.onAuthTokenChanged].
 *
 */
internal class KernelImplSetupSubscriptions1(
    private val kernel: KernelImpl,
) : (AuthTokenStatus) -> Unit {

    override fun invoke(status: AuthTokenStatus) {
        kernel.onAuthTokenChanged(status.authToken)
    }
}
