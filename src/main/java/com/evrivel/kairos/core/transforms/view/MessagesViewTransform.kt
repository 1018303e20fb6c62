package com.evrivel.kairos.core.transforms.view

import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.models.intermediary.Message
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform
import com.evrivel.kairos.core.models.view.Message as ViewMessage

/**
 * View transform which calculates everything related to messages of a given conversation
 *
 * @param otherParticipantId the id of the other participant in this 1-1 conversation
 */
internal class MessagesViewTransform(private val otherParticipantId: String) : Transform() {
    private val intermediaryMessages by lazy { kernel.intermediaryDataProvider.messages }
    private val currentUser by lazy { kernel.graphQLDataStore.currentUser }

    override fun dependencies(): List<Subscribable<*>> {
        return listOf(intermediaryMessages, currentUser)
    }

    override fun calculate() {
        val userId = currentUser.value?.id ?: return
        val viewModels = intermediaryMessages.value.filter {
            otherParticipantId == it.otherParticipantId
        }.mapNotNull { message ->
            val temporaryMessageId = when (val state = message.state) {
                is Message.State.Permanent -> state.temporaryMessageId
                else -> ""
            }
            ViewMessage.init(message, userId).takeUnless {
                // If the message is permanent and its temporary message still exists, skip it
                (message.state as? Message.State.Permanent)?.temporaryMessageId?.isEmpty() == false &&
                    intermediaryMessages.value.any { it.id == temporaryMessageId }
            }
        }

        kernel.viewDataStore.safeWrite(this) { realm ->
            realm.overwrite(viewModels)
        }
    }
}
