/*
 * Holds the text and send time of a conversation's newest message, keyed by message id.
 */
package com.evrivel.kairos.core.models.view

import com.evrivel.kairos.core.models.Model
import java.util.Date

data class ConversationLastMessage(
    val id: String,
    val text: String,
    val sentAt: Date
) : Model {

    override val primaryKeyValue = id

    companion object
}
