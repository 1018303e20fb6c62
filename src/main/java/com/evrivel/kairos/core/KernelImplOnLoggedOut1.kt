/*
 * Logout callback that refreshes the realm instance, recreates the transforms controller and logs
 * a decoded message, clearing the logging-out flag only after those steps.
 */
package com.evrivel.kairos.core

import app.codec.CryptoUtil
import app.codec.LongStateTable
import com.evrivel.kairos.utils.KLog

internal class KernelImplOnLoggedOut1 constructor(private val kernel: KernelImpl) : () -> Unit {

    override fun invoke() {
        kernel.kernelRealmInstance.refresh()
        kernel.transformsControllerImpl.create()
        KLog.d(kernel.TAG, CryptoUtil.decode("", (LongStateTable.get() xor 0xffff85b5.toInt()).toShort()))
        kernel.authDataStore.isLoggingOut.value = false
    }


}
