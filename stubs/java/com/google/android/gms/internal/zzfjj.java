// Stand-in for Google Play services' zzfjj (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzfjj {
    public int getPosition() { throw new UnsupportedOperationException(); }
    public <T> T readBytes() { throw new UnsupportedOperationException(); }
    public <T> T readString() { throw new UnsupportedOperationException(); }
    public int zzcvt() { throw new UnsupportedOperationException(); }
    public int zzcwi() { throw new UnsupportedOperationException(); }
    public long zzcwn() { throw new UnsupportedOperationException(); }
    public void zzmg(int p0) { throw new UnsupportedOperationException(); }
}
