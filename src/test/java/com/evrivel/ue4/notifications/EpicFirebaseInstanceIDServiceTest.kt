package com.evrivel.ue4.notifications

import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import com.evrivel.ue4.BridgeTestRunner
import com.evrivel.ue4.GameActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A token refresh delivered to the instance-id service while the app runs stores the new push token,
 * and the notification controller registers the device with it through the engine.
 */
@RunWith(BridgeTestRunner::class)
class EpicFirebaseInstanceIDServiceTest {

    @Test
    fun tokenRefreshRegistersTheDeviceWithTheNewToken() {
        val activity = Robolectric.buildActivity(GameActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The store's name and keys are hidden strings: the token and the registered flag share one entry.
        val stored = mutableListOf<Any?>()
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key -> stored.add(prefs.all[key]) }
        activity.getSharedPreferences("", 0).registerOnSharedPreferenceChangeListener(listener)

        Robolectric.buildService(EpicFirebaseInstanceIDService::class.java,
            Intent(FirebaseInstanceIdService.ACTION_INSTANCE_ID_EVENT)).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()

        val token = FirebaseInstanceId.getInstance(FirebaseApp.getInstance()).token
        assertEquals(listOf<Any?>(token, true), stored)
    }
}
