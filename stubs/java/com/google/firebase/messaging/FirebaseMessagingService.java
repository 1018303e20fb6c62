// Stand-in for Firebase's FirebaseMessagingService (not served): compile-level, called members only; nothing runs it.
package com.google.firebase.messaging;

public class FirebaseMessagingService extends android.app.Service {
    public android.os.IBinder onBind(android.content.Intent p0) { throw new UnsupportedOperationException(); }
    public void onNewToken(String p0) { throw new UnsupportedOperationException(); }
    public Object ࡥ᫋(int p0, Object... p1) { throw new UnsupportedOperationException(); }
}
