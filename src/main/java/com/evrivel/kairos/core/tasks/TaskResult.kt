package com.evrivel.kairos.core.tasks

/**
 * A sealed class protocol defining the result of a completed [Task]
 */
public sealed class TaskResult<R> {
    /**
     * Describes that the [Task] was a success
     *
     * @constructor Creates a Success result.
     * @param response describes the data output from a [Task].
     */
    public class Success<R>(public val response: R) : TaskResult<R>()

    /**
     * Describes an error that occurred while performing a [Task]
     *
     * @constructor Creates a failure result.
     * @param error describes the [Exception] that occurred during [Task] processing.
     */
    public class Failure<R>(public val error: Exception) : TaskResult<R>()
}
