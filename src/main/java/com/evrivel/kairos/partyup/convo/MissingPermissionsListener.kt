package com.evrivel.kairos.partyup.convo

import android.Manifest
import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.proto.CommonMethod

/**
 * Asks for the microphone permission from the live party's missing-permissions overlay.
 */
class MissingPermissionsListener(
    private val rootNavigationControllerDelegate: RootNavigationControllerDelegate
) : MissingPermissionsOverlay.Listener {

    override fun onEnableMicrophoneClicked() {
        rootNavigationControllerDelegate.requestPermission(Manifest.permission.RECORD_AUDIO, CommonMethod.InConvo)
    }
}
