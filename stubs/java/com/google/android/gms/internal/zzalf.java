// Stand-in for Google Play services' zzalf (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzalf<P0> {
    public boolean cancel(boolean p0) { throw new UnsupportedOperationException(); }
    public Object dispatch(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    public void set(com.google.android.gms.internal.zzqz p0) { throw new UnsupportedOperationException(); }
    public void set(java.lang.Object p0) { throw new UnsupportedOperationException(); }
    public void setException(java.lang.Exception p0) { throw new UnsupportedOperationException(); }
    public void setException(java.lang.InterruptedException p0) { throw new UnsupportedOperationException(); }
    public void setException(java.lang.Throwable p0) { throw new UnsupportedOperationException(); }
}
