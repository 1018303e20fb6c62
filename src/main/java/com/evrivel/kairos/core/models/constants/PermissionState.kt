package com.evrivel.kairos.core.models.constants

/**
 * Whether the user granted a system permission; [UNKNOWN] until the app has asked.
 */
enum class PermissionState {
    UNKNOWN,
    GRANTED,
    DENIED;

    val isGranted: Boolean get() = this == GRANTED
    val isDenied: Boolean get() = this == DENIED

    companion object {
        fun init(isGranted: Boolean): PermissionState = if (isGranted) GRANTED else DENIED
    }
}
