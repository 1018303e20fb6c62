// Stand-in for Firebase's FirebaseMessagingService (no served release has the dispatchCode method that the
// app's subclasses call): a push message delivered to the service (an intent with the action
// com.google.firebase.MESSAGING_EVENT and the message in its extras) reaches onMessageReceived;
// called members only.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.firebase.FirebaseApp;

public class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The dispatcher that subclasses hand the codes they don't handle to: it has none of its own. */
    public Object dispatchCode(int key, Object... args) {
        return null;
    }
}
