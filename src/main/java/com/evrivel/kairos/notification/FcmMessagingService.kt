/*
 * Receives a Firebase Cloud Messaging message, logs its data map, extracts a JSON payload from one
 * entry of that map and passes it to NotificationHandler, but only while GameApplication reports
 * the app in background. In the foreground it only logs. The log tag, the log texts and the
 * payload key are all rebuilt at runtime from encoded text using seeds taken from the codec value
 * holders.
 */
package com.evrivel.kairos.notification

import android.content.Context
import codec.CipherKey
import codec.CipherMask
import codec.CipherSeed
import codec.CodePointIterator
import codec.GlyphMapper
import codec.StringCipher
import codec.TextCipher
import com.evrivel.kairos.utils.KLog
import com.evrivel.ue4.GameApplication
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONException
import org.json.JSONObject

/**
 * Not a Firebase service itself: the owner must forward each RemoteMessage to onMessageReceived.
 */
class FcmMessagingService(private val context: Context) {

    private val notificationHandler = NotificationHandler(context)

    fun onMessageReceived(message: RemoteMessage?) {
        // decode the log tag
        val tagSeed = (CipherKey.value() xor 0x4d0c).toShort()
        val tagOffset = (CipherKey.value() xor 0x6306).toShort()
        val tagCodePoints = IntArray("".length)
        val tagIterator = CodePointIterator("")
        var tagIndex = 0
        while (tagIterator.hasNext()) {
            val codePoint = tagIterator.next()
            val mapper = GlyphMapper.of(codePoint)
            // Each output code point is the input's mapped value shifted up by the seed, its
            // position and the offset, so the same glyph decodes differently at each position.
            tagCodePoints[tagIndex] = mapper.fromValue(tagSeed + tagIndex + mapper.toValue(codePoint) + tagOffset)
            tagIndex++
        }
        // Only the first tagIndex code points are used to build the tag.
        KLog.i(
                String(tagCodePoints, 0, tagIndex),
                "${StringCipher.decode("", (CipherMask.value() xor 0xffffad83.toInt()).toShort())}${message?.data}")

        // A null message yields a null data map, so the payload is null and the error branch runs.
        val payload = getMessagePayload(message?.data)
        if (payload == null) {
            KLog.e(TextCipher.decode("", (CipherSeed.value() xor 0x7e21).toShort()))
        } else if (GameApplication.isAppInBackground()) {
            val messageId = message?.messageId.orEmpty()
            val sentTime = message?.sentTime ?: 0L

            notificationHandler.handleNotification(messageId, sentTime, payload)
        } else {
            // decode the log message
            val textSeed = (CipherSeed.value() xor 0x423c).toShort()
            val textCodePoints = IntArray("".length)
            val textIterator = CodePointIterator("")
            var textIndex = 0
            while (textIterator.hasNext()) {
                val codePoint = textIterator.next()
                val mapper = GlyphMapper.of(codePoint)
                // Decoding here subtracts twice the seed plus the position, with no separate
                // offset.
                textCodePoints[textIndex] = mapper.fromValue(mapper.toValue(codePoint) - (textSeed + textSeed + textIndex))
                textIndex++
            }
            KLog.i(String(textCodePoints, 0, textIndex))
        }
    }

    companion object {

        /**
         * Returns null for a null map, a missing or empty entry, or malformed JSON, and never lets
         * JSONException escape.
         */
        private fun getMessagePayload(data: Map<String, String>?): JSONObject? {
            return data?.let {
                // decode the payload lookup key
                val keySeed = (CipherKey.value() xor 0x7d6b).toShort()
                val keyOffset = (CipherKey.value() xor 0x102d).toShort()
                val keyCodePoints = IntArray("".length)
                val keyIterator = CodePointIterator("")
                var keyIndex = 0
                while (keyIterator.hasNext()) {
                    val codePoint = keyIterator.next()
                    val mapper = GlyphMapper.of(codePoint)
                    // Subtracts seed plus position, then the offset, the inverse direction of the
                    // tag shift.
                    keyCodePoints[keyIndex] = mapper.fromValue(mapper.toValue(codePoint) - (keySeed + keyIndex) - keyOffset)
                    keyIndex++
                }
                val payload = data[String(keyCodePoints, 0, keyIndex)]
                if (!payload.isNullOrEmpty()) {
                    try {
                        JSONObject(payload)
                    } catch (jsonException: JSONException) {
                        null
                    }
                } else {
                    null
                }
            }
        }
    }

}
