package com.evrivel.kairos.core.bridge.fortnite

/**
 * What the embedded engine shows: the party hub, the game being launched, or the game.
 */
sealed class FortniteState {
    object PartyHub : FortniteState()
    object LaunchingGame : FortniteState()
    object PlayingGame : FortniteState()
}
