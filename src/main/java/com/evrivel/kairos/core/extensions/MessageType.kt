/*
 * Closed set of message payloads: plain text, a sticker with optional text, or unknown.
 */
package com.evrivel.kairos.core.extensions

sealed class MessageType {
    data class Text(val text: String) : MessageType()

    data class Sticker(
        val imageUrlString: String,
        val text: String?
    ) : MessageType()

    object Unknown : MessageType()
}
