// Stand-in for Google Play services' zzawd (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public interface zzawd {}
