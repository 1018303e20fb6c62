// Stand-in for Google Play services' zzcjl (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzcjl {
    public zzcjl() {}
    public zzcjl(com.google.android.gms.internal.zzcim p0) {}
    public zzcjl zziwf;
    public Object dispatch(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    public android.content.Context getContext() { throw new UnsupportedOperationException(); }
    public boolean isEnabled() { throw new UnsupportedOperationException(); }
    public void log(java.lang.String p0) { throw new UnsupportedOperationException(); }
    public void zzawi() { throw new UnsupportedOperationException(); }
    public void zzawj() { throw new UnsupportedOperationException(); }
    public com.google.android.gms.internal.zzcgd zzawk() { throw new UnsupportedOperationException(); }
    public com.google.android.gms.internal.zzcgk zzawl() { throw new UnsupportedOperationException(); }
    public com.google.android.gms.internal.zzcjn zzawm() { throw new UnsupportedOperationException(); }
    public com.google.android.gms.internal.zzchh zzawn() { throw new UnsupportedOperationException(); }
    public com.google.android.gms.internal.zzcgu zzawo() { throw new UnsupportedOperationException(); }
    public com.google.android.gms.internal.zzckg zzawp() { throw new UnsupportedOperationException(); }
    public com.google.android.gms.internal.zzckc zzawq() { throw new UnsupportedOperationException(); }
    public com.google.android.gms.internal.zzchi zzawr() { throw new UnsupportedOperationException(); }
    public com.google.android.gms.internal.zzcgo zzaws() { throw new UnsupportedOperationException(); }
    public com.google.android.gms.internal.zzchk zzawt() { throw new UnsupportedOperationException(); }
    public com.google.android.gms.internal.zzclq zzawu() { throw new UnsupportedOperationException(); }
    public com.google.android.gms.internal.zzcig zzawv() { throw new UnsupportedOperationException(); }
    public com.google.android.gms.internal.zzclf zzaww() { throw new UnsupportedOperationException(); }
    public com.google.android.gms.internal.zzcih zzawx() { throw new UnsupportedOperationException(); }
    public com.google.android.gms.internal.zzchm zzawy() { throw new UnsupportedOperationException(); }
    public com.google.android.gms.internal.zzchx zzawz() { throw new UnsupportedOperationException(); }
    public com.google.android.gms.internal.zzcgn zzaxa() { throw new UnsupportedOperationException(); }
    protected boolean zzaxz() { throw new UnsupportedOperationException(); }
    public boolean zzazv() { throw new UnsupportedOperationException(); }
    public void zzve() { throw new UnsupportedOperationException(); }
    public com.google.android.gms.common.util.zzd zzws() { throw new UnsupportedOperationException(); }
    public void zzxf() { throw new UnsupportedOperationException(); }
}
