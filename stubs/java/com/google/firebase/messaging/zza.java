// Stand-in for Firebase's zza (not served): compile-level, called members only; nothing runs it.
package com.google.firebase.messaging;

public class zza {
    public static void zza$30cbbb43$7d71f0fa(android.content.Context p0, java.lang.String p1, byte[] p2, com.google.firebase.messaging.zzd p3) { throw new UnsupportedOperationException(); }
}
