package com.evrivel.kairos.in_app_notifications

/** When an in-app notification goes away: after [AfterTime.millis], or only when the user taps it. */
sealed class DismissalType {
    data class AfterTime(val millis: Long) : DismissalType()
    object Manual : DismissalType()
}
