/*
 * Action for the microphone-disabled alert: it requests a permission whose name comes from
 * CryptoUtil.decode, keyed by SeedGenerator.value() XORed with a constant, and passes along the
 * given analytics method.
 */
package com.evrivel.kairos

import app.codec.CryptoUtil
import app.codec.SeedGenerator
import com.evrivel.kairos.proto.CommonMethod

internal class MicrophoneDisabledAlertActionsLambda(
    private val controller: RootNavigationController,
    private val analyticsMethod: CommonMethod
) : () -> Unit {

    override fun invoke() {
        controller.requestPermission(
            CryptoUtil.decode("", (SeedGenerator.value() xor 0x25d2).toShort()),
            analyticsMethod
        )
    }
}
