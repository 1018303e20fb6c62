package com.evrivel.kairos.core.models.view

/**
 * Why the party screens can't be opened now.
 */
enum class PartyNavigationDeclineReason {
    None,
    MicrophoneDisabled,
    LimitedMode
}
