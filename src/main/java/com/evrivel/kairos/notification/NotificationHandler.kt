/*
 * Turns incoming message payloads, or plain title and message pairs, into posted Android
 * notifications. Both paths pick an id from a time-seeded Random, have NotificationFactory build
 * the notification, and pass the result to the private showNotification overload that posts it.
 * The NotificationManager is resolved once, when the handler is constructed, so the companion
 * helper creates a new handler on each call.
 */
package com.evrivel.kairos.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Build
import codec.KeyProvider
import codec.StringCodec
import dev.ezfn.fortnite126113498980.R
import org.json.JSONObject
import java.util.Random

class NotificationHandler(private val context: Context) {
    /**
     * On API 23 (M) and later, the typed getSystemService overload is used; older releases use the
     * name lookup below and cast the result.
     */
    private val notificationManager: NotificationManager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        context.getSystemService(NotificationManager::class.java)
    } else {
        // The service name is kept encoded and decoded at runtime.
        context.getSystemService(StringCodec.decode("", (KeyProvider.key() xor 0x417a).toShort())) as NotificationManager
    }

    private fun showNotification(notificationId: Int, notification: Notification?) {
        // A null notification, for example when the factory builds nothing, is silently dropped.
        notification?.let {
            notificationManager.notify(notificationId, it)
        }
    }

    fun handleNotification(messageId: String, timestamp: Long, payload: JSONObject) {
        // Each call seeds a new Random with the current millisecond, so the id depends only on
        // when the call happens.
        val notificationId = Random(System.currentTimeMillis()).nextInt()
        NotificationFactory(context, notificationManager, messageId, timestamp, payload)
            .newRegularNotification(notificationId)?.let { showNotification(notificationId, it) }
    }

    private fun showNotification(
        context: Context,
        title: String,
        message: String,
        imageUrl: String? = null,
        tag: String? = null,
        type: String? = null,
        userId: Int = 0,
        sound: Uri? = null
    ) {
        val channelName = context.getString(R.string.channel_unknown_title)
        val channelDescription = context.getString(R.string.channel_unknown_title)
        val description = context.getString(R.string.channel_unknown_description)
        val notificationId = Random(System.currentTimeMillis()).nextInt()
        // Uses the simple notification icon and passes null for the two arguments after it; a null
        // builder means nothing is posted.
        val builder = NotificationFactory.newNotificationBuilder(
            context, notificationManager, title, message, channelName, channelDescription, R.drawable.ic_notification_simple, null, null, notificationId
        )
        showNotification(notificationId, builder?.build())
    }

    companion object {
        fun displayNotification(context: Context, title: String?, message: String) {
            // A null title becomes an empty string. Only the title and message are passed, so
            // every other parameter keeps its default.
            NotificationHandler(context).showNotification(context, title ?: "", message)
        }
    }
}
