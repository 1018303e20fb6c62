/*
 * Sends a direct message optimistically. It writes a temporary message, plus a new conversation if
 * none exists, to the data store, then enqueues a GraphQL mutation. On a response carrying a
 * server id, it writes a permanent message linked to the temporary id, moves the conversation's
 * last message forward if older, and succeeds. On a response without an id or on a call failure,
 * it restores or removes the conversation and fails. Content supplies the text, attachments and
 * entities used both locally and in the request.
 */
package com.evrivel.kairos.core.tasks.graphql

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.conversations.SendMessageMutation
import com.evrivel.kairos.core.models.graphql.Conversation
import com.evrivel.kairos.core.models.graphql.MediaType
import com.evrivel.kairos.core.models.graphql.Message
import com.evrivel.kairos.core.models.graphql.MessageAttachment
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.type.ContainerType
import com.evrivel.kairos.type.CreateMessageRequest
import com.evrivel.kairos.type.EntityMetadata
import com.google.gson.JsonParseException
import app.codec._u1abf
import app.codec._u1ad9
import app.codec.u861
import app.codec.u86a
import java.util.Date
import java.util.UUID

/**
 * The recipient id doubles as the conversation key and the DM container id.
 */
class SendMessageTask(val otherParticipantId: String, val content: Content) : GraphQLTask<Unit>() {
  override fun run() {
    val currentUser = dataStore.currentUser.value
    // With no current user id nothing is written and the task fails in the run block below.
    currentUser?.id?.let { currentUserId ->
      val sentAt = Date()
      // A 32-bit hash printed in decimal, so it may be negative, e.g. "-18342".
      val tempId = UUID.randomUUID().hashCode().toString()
      val newMessage =
        Message(
          id = tempId,
          senderId = currentUserId,
          otherParticipantId = otherParticipantId,
          message = content.messageText,
          messageAttachments = content.attachments,
          sentAt = sentAt,
          state = Message.State.Temporary
        )
      dataStore.write(newMessage)

      // Read before any conversation write so the callbacks can roll back to this exact state.
      val oldConversation = dataStore.conversations.value[otherParticipantId]
      // An existing conversation is reused as is; only a brand-new one starts with the temporary
      // message as its last message.
      val newConversation =
        oldConversation
          ?: Conversation(
            otherParticipantId,
            listOf(currentUserId, otherParticipantId),
            newMessage,
            0
          )
      updateConversation(newConversation)

      val input = CreateMessageRequest.builder()
        .message(content.messageText)
        .entities(content.entities)
        .build()
      val query = SendMessageMutation.builder()
        .containerId(otherParticipantId)
        .containerType(ContainerType.DM)
        .createMessageRequest(input)
        .build()
      // The callbacks run later, so run returns before either succeed or fail is called.
      client.mutate(query).enqueue(object : ApolloCall.Callback<SendMessageMutation.Data>() {
        override fun onResponse(response: Response<SendMessageMutation.Data>) {
          // A missing link anywhere in this chain falls through to the rollback and failure below.
          response.data()?.Channels()?.createMessage()?.id()?.let { messageId ->
            val permanentMessage =
              Message(
                id = messageId,
                senderId = currentUserId,
                otherParticipantId = otherParticipantId,
                message = content.messageText,
                messageAttachments = content.attachments,
                sentAt = sentAt,
                state = Message.State.Permanent(temporaryMessageID = tempId)
              )
            // The Permanent state carries tempId, tying this entry to the temporary message
            // written earlier.
            dataStore.write(permanentMessage)
            dataStore.conversations.value[otherParticipantId]?.let { currentConversation ->
              if (currentConversation.isLastMessageOlderThan(permanentMessage))
                updateConversation(
                  Conversation(currentConversation.id, currentConversation.participantIds, permanentMessage, 0)
                )
            }
            succeed(Unit)
            return
          }
          // A conversation that existed is written back as captured; one created by this task is
          // removed. The temporary message stays written.
          oldConversation?.let { dataStore.write(it) } ?: dataStore.remove(newConversation)
          // Decode the encoded failure message
          val first = (_u1ad9.`_᫃`() xor 0x2871).toShort()
          val second = (_u1ad9.`_᫃`() xor 0x7872).toShort()
          val codes = IntArray("".length)
          val cursor = u86a("")
          var index = 0
          while (cursor.`ࡨ`()) {
            val codePoint = cursor.`ࡰ`()
            val mapper = u861.`_᫃`(codePoint)
            codes[index] = mapper.`___6`(first + index + mapper.`_᫕`(codePoint) + second)
            index++
          }
          // Ends the task with an IllegalStateException carrying the text built above.
          fail(IllegalStateException(String(codes, 0, index)))
        }

        override fun onFailure(e: ApolloException) {
          // Same rollback as the response path, then the Apollo exception is reported as the
          // failure.
          oldConversation?.let { dataStore.write(it) } ?: dataStore.remove(newConversation)
          fail(e)
        }
      })
    } ?: kotlin.run {
      // Decode the encoded failure message
      val seed = (_u1abf.`_᫃`() xor 0x5544).toShort()
      val codes = IntArray("".length)
      val cursor = u86a("")
      var index = 0
      while (cursor.`ࡨ`()) {
        val codePoint = cursor.`ࡰ`()
        val mapper = u861.`_᫃`(codePoint)
        codes[index] = mapper.`___6`(mapper.`_᫕`(codePoint) - (seed + seed + seed + index))
        index++
      }
      fail(IllegalStateException(String(codes, 0, index)))
    }
  }

  /**
   * Every conversation update in this task goes through this single write.
   */
  private fun updateConversation(conversation: Conversation) {
    dataStore.write(conversation)
  }

  sealed class Content {
    /**
     * A subclass other than Text or Sticker makes this getter throw JsonParseException.
     */
    val messageText: String?
      get() = when (this) {
        is Text -> text
        is Sticker -> null
        else -> throw JsonParseException("")
      }

    // A sticker goes as one entity and one attachment carrying its id; a text has neither.
    val attachments: List<MessageAttachment>
      get() = if (this is Sticker) listOf(MessageAttachment(id, MediaType.STICKER)) else emptyList()

    /**
     * A sticker's id becomes the only entity sent; text sends an empty list.
     */
    val entities: List<EntityMetadata>
      get() = if (this is Sticker) listOf(EntityMetadata.builder().id(id).build()) else emptyList()

    data class Text(val text: String) : Content()

    data class Sticker(val id: String, private val packId: String) : Content()
  }
}
