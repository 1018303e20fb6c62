// Stand-in for Google Play services' zzahy (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzahy {
    public Object dispatch(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    public void setBackground(android.view.View p0, android.graphics.drawable.Drawable p1) { throw new UnsupportedOperationException(); }
    public boolean zza(android.content.Context p0, android.webkit.WebSettings p1) { throw new UnsupportedOperationException(); }
    public void zza(android.view.ViewTreeObserver p0, ViewTreeObserver.OnGlobalLayoutListener p1) { throw new UnsupportedOperationException(); }
    public void zza(android.view.ViewTreeObserver p0, android.view.ViewTreeObserver.OnGlobalLayoutListener p1) { throw new UnsupportedOperationException(); }
    public void zzb(android.app.Activity p0, ViewTreeObserver.OnGlobalLayoutListener p1) { throw new UnsupportedOperationException(); }
    public void zzb(android.app.Activity p0, android.view.ViewTreeObserver.OnGlobalLayoutListener p1) { throw new UnsupportedOperationException(); }
}
