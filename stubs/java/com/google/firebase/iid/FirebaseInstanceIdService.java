// Stand-in for Firebase's FirebaseInstanceIdService (gone from served releases; the app's subclass
// calls its dispatchCode method): an intent with the action com.google.firebase.INSTANCE_ID_EVENT reaches
// onTokenRefresh; called members only.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.firebase.FirebaseApp;

public class FirebaseInstanceIdService extends Service {
    public static final String ACTION_INSTANCE_ID_EVENT = "com.google.firebase.INSTANCE_ID_EVENT";

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_INSTANCE_ID_EVENT.equals(intent.getAction())) {
            onTokenRefresh();
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onTokenRefresh() {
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
