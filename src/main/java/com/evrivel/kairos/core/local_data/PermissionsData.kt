package com.evrivel.kairos.core.local_data

/**
 * What the user answered to the app's permission requests (implemented by [PermissionsDataImpl]).
 */
interface PermissionsData {
    var isMicrophonePermissionGranted: Boolean
    var deniedMicPermissionRequestBefore: Boolean
    var isNotificationPermissionGranted: Boolean
}
