package com.evrivel.kairos.core.tasks

import com.evrivel.kairos.proto.Analytics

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

    public val isSuccessful: Boolean
        get() = this is Success

    /** The error's text for analytics events; empty on success. */
    public val analyticsErrorMessage: String
        get() = (this as? Failure)?.error?.let { it.message ?: it.javaClass.simpleName } ?: ""

    // The analytics schema holds only the unspecified result.
    public val partyEventResult: Analytics.PartyEvent.PartyEventResult
        get() = Analytics.PartyEvent.PartyEventResult.PARTY_EVENT_RESULT_UNSPECIFIED

    public val partyInviteEventResult: Analytics.PartyInviteEvent.PartyInviteEventResult
        get() = Analytics.PartyInviteEvent.PartyInviteEventResult.PARTY_INVITE_EVENT_RESULT_UNSPECIFIED
}
