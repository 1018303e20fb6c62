/*
 * Models whether a game feature can be played, with a reason attached when not.
 */
package com.evrivel.kairos.core.controllers

sealed class GameFeaturePlayableState {
    object Playable : GameFeaturePlayableState()

    data class Unplayable(
        val reason: GameFeatureUnplayableReason
    ) : GameFeaturePlayableState()
}
