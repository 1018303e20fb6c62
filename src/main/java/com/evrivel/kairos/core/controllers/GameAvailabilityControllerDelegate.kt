package com.evrivel.kairos.core.controllers

/**
 * A screen that shows whether the game can be played.
 */
interface GameAvailabilityControllerDelegate {
    val gameAvailabilityController: GameAvailabilityController
}
