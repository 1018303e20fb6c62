package com.evrivel.ue4.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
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
import java.time.Duration

/**
 * Push messages delivered to the messaging service while no screen is open are posted as
 * notifications, each of whose taps opens GameActivity with its own message's payload.
 */
@RunWith(RobolectricTestRunner::class)
class EpicFirebaseMessagingServiceTest {

    @Test
    fun twoMessagesPostNotificationsEachOpeningGameActivityWithItsOwnPayload() {
        val context: Context = RuntimeEnvironment.getApplication()
        val friendRequest = JSONObject().put("type", "friend_request").put("id", "account-7").put("dn", "Ada").toString()
        val partyPing = JSONObject().put("type", "party_ping").put("pinger_id", "bob").put("pinger_dn", "Bob").toString()
        for (payload in listOf(friendRequest, partyPing)) {
            // The data key of the payload and the intent's extra keys are hidden strings: they read as "" here.
            val message = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("", payload)
                .putExtra("google.message_id", "m-1")
            Robolectric.buildService(EpicFirebaseMessagingService::class.java, message).create().startCommand(0, 1)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the next push comes later
        }

        val manager = context.getSystemService(NotificationManager::class.java)
        val posted = shadowOf(manager).allNotifications.associateBy { shadowOf(it).contentTitle.toString() }
        assertEquals(setOf("Ada", "Bob"), posted.keys)
        assertEquals("friend_request", posted.getValue("Ada").channelId)
        for ((name, payload) in listOf("Ada" to friendRequest, "Bob" to partyPing)) {
            posted.getValue(name).contentIntent.send() // the user's tap
            val tap = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(GameActivity::class.java.name, tap.component?.className)
            assertEquals(payload, tap.getStringExtra(""))
        }
    }
}
