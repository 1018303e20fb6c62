package com.evrivel.kairos.utils

/**
 * Runs transforms for as long as their observer lives (implemented by [TransformsControllerImpl]).
 */
interface TransformsController {
    fun add(transform: Transform, observer: Any?)

    fun removeTransforms(transformObserver: Any?)
}
