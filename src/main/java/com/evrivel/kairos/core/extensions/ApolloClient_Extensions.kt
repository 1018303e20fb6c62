/*
 * Runs a GraphQL query asynchronously and, when it fails with an exception, re-issues it after a
 * delay on the main thread, stepping through the retry info until next() returns null. fetch
 * enqueues the call and hands both the failure and the response paths to retryIfNeeded. That
 * function either schedules a recursive fetch with the next retry info or passes one outcome to
 * the caller's callback. Delayed retries go through one shared main-looper handler.
 */
package com.evrivel.kairos.core.extensions

import android.os.Handler
import android.os.Looper
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloCanceledException
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.ApolloParseException
import com.evrivel.kairos.core.models.constants.GraphQLRetryInfo
import com.evrivel.kairos.utils.ApiUtils
import com.evrivel.kairos.utils.KLog

private val handler by lazy { Handler(Looper.getMainLooper()) }

fun <D : Operation.Data, T, V : Operation.Variables>
        ApolloClient.fetch(
    query: Query<D, in T, V>,
    info: GraphQLRetryInfo,
    callback: ApolloCall.Callback<T>
) {
    query(query).enqueue(object : ApolloCall.Callback<T>() {
        override fun onFailure(e: ApolloException) {
            // Each retry calls fetch again with the new retry info but the same query and
            // callback.
            retryIfNeeded(query, null, e, info, { this@fetch.fetch(query, it, callback) }, callback)
        }

        override fun onResponse(response: Response<T>) {
            retryIfNeeded(query, response, null, info, { this@fetch.fetch(query, it, callback) }, callback)
        }
    })
}

private fun <T> retryIfNeeded(
    operation: Operation<*, *, *>,
    response: Response<T>?,
    e: ApolloException?,
    info: GraphQLRetryInfo,
    retry: (GraphQLRetryInfo) -> Unit,
    callback: ApolloCall.Callback<T>
) {
    if (e != null) {
        // Failures without an HTTP status get negative codes
        val code = when (e) {
            is ApolloHttpException -> e.code()
            is ApolloNetworkException -> -1
            is ApolloParseException -> -2
            is ApolloCanceledException -> -3
            else -> -4
        }
        // A null result means no retries are left, so every remaining error code falls through to
        // onFailure below.
        val nextRetryInfo = info.next()
        // Example: a network exception maps to -1 and, while retries remain, waits the fixed
        // noConnectionRetryDelay instead of the retry info's own interval.
        if (code < 0 && nextRetryInfo != null) {
            KLog.i("" + code + "" + ApiUtils.noConnectionRetryDelay.millis + "")
            handler.postDelayed({ retry(nextRetryInfo) }, ApiUtils.noConnectionRetryDelay.millis)
            return
        }
        // Example: a 404 fails at once even with retries left, while a 500 falls through to a
        // delayed retry.
        if (code in (400..499) || nextRetryInfo == null) {
            callback.onFailure(e)
            return
        }
        KLog.e("", e)
        KLog.i("" + code + "" + nextRetryInfo.getRetryDelayInterval().millis + "" + nextRetryInfo)
        handler.postDelayed({ retry(nextRetryInfo) }, nextRetryInfo.getRetryDelayInterval().millis)
        return
    }
    // The first GraphQL error in the response is reported as a failure
    if (response?.errors()?.firstOrNull() != null) {
        callback.onFailure(ApolloException(response.errors()?.firstOrNull()?.message()))
        return
    }
    if (response?.data() != null) {
        callback.onResponse(response)
        return
    }
    // Reached when the response is null or has neither errors nor data.
    callback.onFailure(ApolloException(""))
}
