// Stand-in for Google Play services' zzchi (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzchi {
    public android.content.Context getContext() { throw new UnsupportedOperationException(); }
    public zzchm zzawy() { throw new UnsupportedOperationException(); }
}
