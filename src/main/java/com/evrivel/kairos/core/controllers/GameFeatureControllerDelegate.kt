package com.evrivel.kairos.core.controllers

/**
 * A screen that hands its game feature controller to the views that install and launch the game.
 */
interface GameFeatureControllerDelegate {
    val gameFeatureController: GameFeatureController
}
