/*
 * Task outcome: Success carries the response, Failure an error, and Cancelled an optional reason
 * that defaults to null.
 */
package com.evrivel.kairos.core.tasks

sealed class InternalTaskResult<out R> {
    class Success<out R>(val response: R) : InternalTaskResult<R>()
    class Failure<out R>(val error: Exception) : InternalTaskResult<R>()
    class Cancelled<out R>(val reason: Exception? = null) : InternalTaskResult<R>()
}
