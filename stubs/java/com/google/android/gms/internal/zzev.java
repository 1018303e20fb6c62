// Stand-in for Google Play services' zzev (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzev extends android.os.Binder implements android.os.IInterface {
    /**
     * asBinder throws here, while any working android.os.IInterface has to return the binder it
     * wraps, which for a Binder subclass like this one is usually the object itself.
     */
    public android.os.IBinder asBinder() { throw new UnsupportedOperationException(); }
    public void destroy() { throw new UnsupportedOperationException(); }
    public Object dispatch(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    public <T> T getBody() { throw new UnsupportedOperationException(); }
    public <T> T getCallToAction() { throw new UnsupportedOperationException(); }
    public android.os.Bundle getExtras() { throw new UnsupportedOperationException(); }
    public <T> T getHeadline() { throw new UnsupportedOperationException(); }
    public java.util.List getImages() { throw new UnsupportedOperationException(); }
    public <T> T getMediationAdapterClassName() { throw new UnsupportedOperationException(); }
    public <T> T getPrice() { throw new UnsupportedOperationException(); }
    public double getStarRating() { throw new UnsupportedOperationException(); }
    public <T> T getStore() { throw new UnsupportedOperationException(); }
    public String getText() { throw new UnsupportedOperationException(); }
    public android.os.IInterface getVideoController() { throw new UnsupportedOperationException(); }
    public Object invoke(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    public void performClick(java.lang.Object p0) { throw new UnsupportedOperationException(); }
    public boolean recordImpression(java.lang.Object p0) { throw new UnsupportedOperationException(); }
    public void reportTouchEvent(java.lang.Object p0) { throw new UnsupportedOperationException(); }
    public boolean zza(int p0, android.os.Parcel p1, android.os.Parcel p2, int p3) { throw new UnsupportedOperationException(); }
    public boolean zza(int p0, android.os.Parcel p1, android.os.Parcel p2, java.lang.Integer p3) { throw new UnsupportedOperationException(); }
    public java.util.List<com.google.android.gms.internal.zzpq> zzjm() { throw new UnsupportedOperationException(); }
    public <T> T zzjs() { throw new UnsupportedOperationException(); }
    public <T> T zzjt() { throw new UnsupportedOperationException(); }
    public <T> T zzjx() { throw new UnsupportedOperationException(); }
    public <T> T zzjy() { throw new UnsupportedOperationException(); }
}
