package com.evrivel.kairos.core.models.view

/**
 * The screen the party hub shows at its root.
 */
enum class MainPartyHubScreen {
    Splash,
    HomeContainer
}
