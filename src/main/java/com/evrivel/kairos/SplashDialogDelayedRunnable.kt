/*
 * Opens the party hub with the Home method. SplashDialogRunnable posts it 500 ms after locking
 * portrait.
 */
package com.evrivel.kairos

import com.evrivel.kairos.proto.CommonMethod

internal class SplashDialogDelayedRunnable(
    private val outer: SplashDialogRunnable
) : Runnable {

    override fun run() {
        outer.controller.onPartyHub(CommonMethod.Home)
    }
}
