/*
 * Builds, from the alarm intent's extras, the intent a tap opens, wraps it in a pending intent
 * keyed by the entry's id, and posts the notification under that same id. Because the id keys
 * both, a later entry with the same id replaces the earlier notification and its tap intent.
 */
package com.evrivel.ue4;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import dev.ezfn.fortnite126113498980.R;

/**
 * Posts a local notification when its alarm goes off (GameActivity.LocalNotificationScheduleAtTime
 * sets the alarm; BootCompleteReceiver sets them again after a reboot). A tap opens the activity
 * the entry names, with its scheme and category, or else the game.
 */
public class LocalNotificationReceiver extends BroadcastReceiver {

    /**
     * Extra keys shared with the scheduler that fills them; both sides must use these names.
     */
    static final String EXTRA_ID = "local_notification_id";
    static final String EXTRA_TITLE = "local_notification_title";
    static final String EXTRA_BODY = "local_notification_body";
    static final String EXTRA_FULL_SCREEN = "local_notification_full_screen";
    static final String EXTRA_SCHEME = "local_notification_scheme";
    static final String EXTRA_ACTIVITY = "local_notification_activity";
    static final String EXTRA_CATEGORY = "local_notification_category";
    private static final String CHANNEL = "local_notifications";

    /**
     * The context is unused; every notification gets the same icon.
     */
    public static int getNotificationIconID(Context context) {
        return R.drawable.ic_notification_simple;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing id defaults to 0, so entries without one share a slot.
        int id = intent.getIntExtra(EXTRA_ID, 0);
        Intent open = new Intent();
        String activity = intent.getStringExtra(EXTRA_ACTIVITY);
        // A null or empty class name falls back to GameActivity.
        open.setClassName(context, activity == null || activity.isEmpty() ? GameActivity.class.getName() : activity);
        String scheme = intent.getStringExtra(EXTRA_SCHEME);
        if (scheme != null && !scheme.isEmpty()) {
            open.setData(Uri.parse(scheme));
        }
        String category = intent.getStringExtra(EXTRA_CATEGORY);
        if (category != null && !category.isEmpty()) {
            open.addCategory(category);
        }
        // NEW_TASK lets a receiver's context start an activity; SINGLE_TOP sends the tap to an
        // instance already on top through onNewIntent instead of stacking a copy.
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_UPDATE_CURRENT swaps in this intent's extras on an earlier pending intent with the
        // same id.
        PendingIntent tap = PendingIntent.getActivity(context, id, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not reset it, so doing this on each
            // alarm is harmless.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(getNotificationIconID(context))
                .setContentTitle(intent.getStringExtra(EXTRA_TITLE))
                .setContentText(intent.getStringExtra(EXTRA_BODY))
                .setContentIntent(tap)
                .setAutoCancel(true);
        // The full-screen intent reuses the tap's pending intent.
        if (intent.getBooleanExtra(EXTRA_FULL_SCREEN, false)) {
            builder.setFullScreenIntent(tap, true);
        }
        // Posting under the entry's id replaces any notification already showing with that id.
        manager.notify(id, builder.build());
    }
}
