package com.evrivel.kairos

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

internal class SplashDialogRunnable(val controller: RootNavigationController) : Runnable {

    override fun run() {
        // Lock the orientation to portrait
        controller.baseActivity.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT

        // Open the party hub after a short delay
        controller.handler.postDelayed(SplashDialogDelayedRunnable(this), 500)
    }
}
