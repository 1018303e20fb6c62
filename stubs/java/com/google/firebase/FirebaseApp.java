// Stand-in for Firebase's FirebaseApp: the process's default app, set up at process start by
// FirebaseInitProvider (or by the first Firebase service that starts); setting it up fetches the push token.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;

public class FirebaseApp {
    private static FirebaseApp instance;

    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    /** The default app, or null while nothing has set it up. */
    public static synchronized FirebaseApp getInstance() {
        return instance;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new FirebaseApp(application);
            FirebaseInstanceId.getInstance(instance).getToken();
        }
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }
}
