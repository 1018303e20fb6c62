package com.evrivel.kairos.core.models.eos

import com.evrivel.kairos.core.models.Model
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * An invite to the user's party that the user sent to [accountId].
 */
data class OutgoingPartyInvite(val accountId: String, val sentAt: Date) : Model {
    override val primaryKeyValue: String
        get() = accountId

    /** The moment the "invited" subtext of the invited friend stops showing. */
    fun getSubtextVisibilityDateCutoff(): Date = Date(sentAt.time + SUBTEXT_VISIBILITY_MILLIS)

    companion object {
        private val SUBTEXT_VISIBILITY_MILLIS = TimeUnit.MINUTES.toMillis(1)
    }
}
