// Stand-in for Google Play services' zztb (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zztb implements Runnable {
    public zztb() {}
    public zztb(com.google.android.gms.internal.zztc p0, com.google.android.gms.internal.zztd p1) {}
    public void run() { throw new UnsupportedOperationException(); }
}
