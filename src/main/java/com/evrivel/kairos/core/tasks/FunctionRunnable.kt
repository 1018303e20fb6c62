package com.evrivel.kairos.core.tasks

/**
 * A [Runnable] implementation for running a function block.
 *
 * @property function The function to execute when the runnable is run.
 *
 * @constructor Creates a new FunctionRunnable with the specified function to execute.
 */
internal class FunctionRunnable(private val function: () -> Unit) : Runnable {

    /**
     * Executes the function provided during construction.
     */
    override fun run() {
        this.function()
    }

}
