package com.evrivel.kairos.core.models.view

/** What a chat bubble shows: the message's sticker image or text, and who sent it. */
data class MessageBubbleCell(val message: Message, val sender: Sender) {

    data class Message(val imageURLString: String?, val text: String?)

    enum class Sender { CURRENT_USER, OTHER }
}
