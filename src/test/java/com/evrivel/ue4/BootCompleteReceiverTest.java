package com.evrivel.ue4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.evrivel.kairos.core.local_data.NotificationDataImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * After a reboot the stored local notifications are scheduled again, an entry that can't be read
 * is dropped from the store, and the alarm posts the notification.
 */
@RunWith(RobolectricTestRunner.class)
public class BootCompleteReceiverTest {

    @Test
    public void reschedulesStoredNotificationsAndDropsBrokenEntries() {
        Context context = RuntimeEnvironment.getApplication();
        // The store's name, key and field names are hidden strings: all of them read as "" here.
        SharedPreferences store = context.getSharedPreferences("", Context.MODE_PRIVATE);
        store.edit().putString("", "{\"7\":{\"\":true},\"broken\":{\"\":true}}").commit();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);

        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(context, BootCompleteReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(store.getString("", "").contains("broken"));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());

        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(notifications).getNotification(7);
        assertEquals("true", shadowOf(posted).getContentTitle().toString());
    }

    @Test
    public void bootAfterTheAppStoredAFlagAtTheSharedKeySchedulesNothing() {
        Context context = RuntimeEnvironment.getApplication();
        // The app's other stores share the hidden name and key: the device-registration flag lands there.
        new NotificationDataImpl(context).saveDeviceRegisterStatus(true);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);

        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(context, BootCompleteReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().isEmpty());
    }
}
