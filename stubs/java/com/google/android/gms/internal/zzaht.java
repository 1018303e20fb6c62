// Stand-in for Google Play services' zzaht (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzaht {
    public zzaht() {}
    public zzaht(byte p0) {}
    public Object dispatch(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    public boolean zza(DownloadManager.Request p0) { throw new UnsupportedOperationException(); }
    public boolean zza(android.app.DownloadManager.Request p0) { throw new UnsupportedOperationException(); }
    public boolean zza(android.content.Context p0, android.webkit.WebSettings p1) { throw new UnsupportedOperationException(); }
    public boolean zza(android.view.Window p0) { throw new UnsupportedOperationException(); }
    public com.google.android.gms.internal.zzani zzb(com.google.android.gms.internal.zzanh p0, boolean p1) { throw new UnsupportedOperationException(); }
    public java.util.Set<String> zzg(android.net.Uri p0) { throw new UnsupportedOperationException(); }
    public android.webkit.WebChromeClient zzk(com.google.android.gms.internal.zzanh p0) { throw new UnsupportedOperationException(); }
    public int zzqf() { throw new UnsupportedOperationException(); }
    public int zzqg() { throw new UnsupportedOperationException(); }
    public boolean zzx(android.view.View p0) { throw new UnsupportedOperationException(); }
    public boolean zzy(android.view.View p0) { throw new UnsupportedOperationException(); }
}
