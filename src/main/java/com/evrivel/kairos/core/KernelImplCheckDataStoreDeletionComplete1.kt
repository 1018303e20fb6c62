package com.evrivel.kairos.core

/**
 * Runs the action handed to [KernelImpl.checkDataStoreDeletionComplete].
 */
internal class KernelImplCheckDataStoreDeletionComplete1(
    private val action: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        action()
    }
}
