package com.evrivel.kairos.notification

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import com.evrivel.ue4.notifications.EpicFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message is posted only while no screen of the app is open, and only when it has a title or a text to show. */
@RunWith(RobolectricTestRunner::class)
class FcmMessagingServiceTest {

    @Test
    fun aPushWithNothingToShowOrWhileTheAppIsOpenPostsNothing() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // The payload's data key is a hidden string: it reads as "" here.
        fun receive(vararg fields: Pair<String, String>) = Robolectric.buildService(EpicFirebaseMessagingService::class.java,
            Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("", JSONObject(mapOf(*fields)).toString())).create().startCommand(0, 1)
        val friendRequest = arrayOf("type" to "friend_request", "id" to "ada", "dn" to "Ada")

        receive("type" to "party_ping", "pinger_id" to "bob") // no name of the pinger
        assertEquals(0, shadowOf(manager).allNotifications.size)

        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        receive(*friendRequest)
        assertEquals(0, shadowOf(manager).allNotifications.size)

        screen.pause().stop()
        receive(*friendRequest)
        assertEquals(1, shadowOf(manager).allNotifications.size)
    }
}
