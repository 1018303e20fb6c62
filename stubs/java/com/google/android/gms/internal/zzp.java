// Stand-in for Google Play services' zzp (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzp {
    public byte[] data;
    public java.util.Map<String, String> zzac;
}
