package com.evrivel.ue4.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.evrivel.ue4.GameActivity
import com.google.firebase.messaging.FirebaseMessagingService
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A push message delivered to the messaging service while no screen is open is posted as a
 * notification whose tap opens GameActivity with the message's payload.
 */
@RunWith(RobolectricTestRunner::class)
class EpicFirebaseMessagingServiceTest {

    @Test
    fun friendRequestMessagePostsNotificationOpeningGameActivity() {
        val context: Context = RuntimeEnvironment.getApplication()
        val payload = JSONObject().put("type", "friend_request").put("id", "account-7").put("dn", "Ada").toString()
        // The data key of the payload and the intent's extra keys are hidden strings: they read as "" here.
        val message = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
            .putExtra("", payload)
            .putExtra("google.message_id", "m-1")

        Robolectric.buildService(EpicFirebaseMessagingService::class.java, message).create().startCommand(0, 1)

        val manager = context.getSystemService(NotificationManager::class.java)
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("Ada", shadowOf(posted).contentTitle.toString())
        assertEquals("friend_request", posted.channelId)
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(GameActivity::class.java.name, tap.component?.className)
        assertEquals(payload, tap.getStringExtra(""))
    }
}
