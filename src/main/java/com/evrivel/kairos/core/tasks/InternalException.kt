/*
 * Sealed exception with two subtypes, Timeout and Cancelled, each built from a task whose id and
 * tag are kept with the error cause.
 */
package com.evrivel.kairos.core.tasks

sealed class InternalException private constructor(
    private val taskId: String,
    private val routingMethodName: String,
    private val errorCause: String
) : Exception("" + routingMethodName + "" + errorCause + ">") {
    /**
     * Takes id and tag from the task, so subtypes pass only the task.
     */
    private constructor(
        task: Task<*>,
        errorCause: String
    ) : this(
        taskId = task.id,
        routingMethodName = task.tag,
        errorCause = errorCause
    )

    class Timeout(task: Task<*>) : InternalException(task, "")
    class Cancelled(task: Task<*>) : InternalException(task, "")
}
