// Stand-in for Google Play services' zzfin (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzfin<P0, P1> {}
