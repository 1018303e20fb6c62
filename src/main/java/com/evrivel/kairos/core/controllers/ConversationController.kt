/*
 * Ties one conversation, keyed by the other participant's id, to the kernel's view data and task
 * queue. At construction it reads the sticker packs, the matching conversation and a message list
 * filtered by that id, then registers a MessagesViewTransform owned by this controller, which
 * cleanUp removes again. markConversationAsRead, retrieveMessages and sendSticker each enqueue a
 * task with this controller as owner and react in its callback. Only the read-marking path logs
 * failures itself; the other two pass the result on to an optional completion.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.datastore.models.RealmMessage
import com.evrivel.kairos.core.datastore.models.RealmStickerPack
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.view.Conversation
import com.evrivel.kairos.core.models.view.Message
import com.evrivel.kairos.core.models.view.StickerPack
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.graphql.GetMessagesTask
import com.evrivel.kairos.core.tasks.graphql.MarkMessageReadTask
import com.evrivel.kairos.core.tasks.graphql.SendMessageTask
import com.evrivel.kairos.core.transforms.view.MessagesViewTransform
import com.evrivel.kairos.utils.KLog
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.CryptoUtil
import app.codec.LongStateTable
import app.codec.RandomSource
import app.codec.SecurityChecks
import app.codec.SeedGenerator
import app.codec.SeedGenerator2

/**
 * Each instance serves one participant id, fixed for its lifetime, and reaches the kernel through
 * BaseController.
 */
class ConversationController(
    private val otherParticipantId: String,
    kernel: Kernel
) : BaseController(kernel) {
    val stickerPacks: AutoRealmResults<RealmStickerPack, StickerPack> = kernel.viewDataProvider.stickerPacks
    /**
     * Looked up once at construction and null when the view data provider holds no conversation
     * under this participant id.
     */
    val conversation: Conversation? = kernel.viewDataProvider.conversations.valueForPrimaryKey(otherParticipantId)
    /**
     * The field name given to filter is built by the run block below, and the participant id is
     * the value that field must match.
     */
    val messages: AutoRealmResults<RealmMessage, Message> = kernel.viewDataProvider.messages.filter(run {
        // Decodes the protected name of the filtered field
        val key = (SeedGenerator.seed() xor 0x6d44).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CodeUnitMapper.of(codePoint)
            // Each code point is offset by three times the key plus its position before
            // re-encoding, so the result has one code point per input code point.
            codes[index] = mapper.encode(key + key + key + index + mapper.decode(codePoint))
            index++
        }
        String(codes, 0, index)
    }, otherParticipantId)

    /**
     * Registering with this controller as owner lets cleanUp remove the transform by owner alone.
     */
    init {
        kernel.transforms.run { add(MessagesViewTransform(otherParticipantId), this@ConversationController) }
    }

    /**
     * Removes the transforms registered with this controller as owner, such as the one added in
     * init.
     */
    override fun cleanUp() {
        kernel.transforms.removeTransforms(this)
    }

    fun markConversationAsRead() {
        // Returns without doing anything when the GraphQL data has no conversation for this
        // participant.
        val graphQLConversation = kernel.graphQLDataProvider.conversations.value[otherParticipantId] ?: return
        // The id falls back from the conversation's last message to the first filtered view
        // message; if both are missing, an error is logged with the participant id and no task is
        // enqueued.
        val lastMessageId = graphQLConversation.lastMessage?.id ?: messages.values.firstOrNull()?.id ?: run {
            val message = CryptoUtil.decodeText("", (SeedGenerator.seed() xor 0x1460).toShort())
            // Decodes the protected log key
            val logKey = run {
                val first = (LongStateTable.seed() xor 0xfffff7fe.toInt()).toShort()
                val second = (LongStateTable.seed() xor 0xffffe836.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = CodeUnitMapper.of(codePoint)
                    // Each code point is reduced by the first key plus its position, then by the
                    // second key.
                    codes[index] = mapper.encode(mapper.decode(codePoint) - (first + index) - second)
                    index++
                }
                String(codes, 0, index)
            }
            KLog.e(TAG, message, hashMapOf(logKey to otherParticipantId))
            return
        }

        // Success needs no handling; a failure is only logged with the participant id and the task
        // error, and no retry is made.
        kernel.enqueue(MarkMessageReadTask(otherParticipantId, graphQLConversation, lastMessageId), this) { result ->
            when (result) {
                is TaskResult.Success -> {
                }
                is TaskResult.Failure -> {
                    // Decodes the protected log message
                    val message = run {
                        val key = (SeedGenerator2.seed() xor 0x478f).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val mapper = CodeUnitMapper.of(codePoint)
                            // Each code point is reduced by twice the key plus its position.
                            codes[index] = mapper.encode(mapper.decode(codePoint) - (key + key + index))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    val logKey = SecurityChecks.decodeString("", (RandomSource.seed() xor 0x2610).toShort(), (RandomSource.seed() xor 0x308d).toShort())
                    KLog.e(TAG, message, hashMapOf(logKey to otherParticipantId), result.error)
                }
            }
        }
    }

    /**
     * The task's result payload is dropped; only success or the error reaches the completion, and
     * a null completion ignores the outcome.
     */
    fun retrieveMessages(completion: ((TaskResult<Unit>) -> Unit)?) {
        kernel.enqueue(GetMessagesTask(otherParticipantId), this) { result ->
            when (result) {
                is TaskResult.Success -> completion?.invoke(TaskResult.Success(Unit))
                is TaskResult.Failure -> completion?.invoke(TaskResult.Failure(result.error))
            }
        }
    }

    /**
     * The sticker is identified by pack and sticker id, and the outcome is reported the same way
     * as in retrieveMessages.
     */
    fun sendSticker(packId: String, stickerId: String, completion: ((TaskResult<Unit>) -> Unit)?) {
        val content = SendMessageTask.Content.Sticker(id = stickerId, packId = packId)
        kernel.enqueue(SendMessageTask(otherParticipantId, content), this) { result ->
            when (result) {
                is TaskResult.Success -> completion?.invoke(TaskResult.Success(Unit))
                is TaskResult.Failure -> completion?.invoke(TaskResult.Failure(result.error))
            }
        }
    }
}
