// Stand-in for Google Play services' zzc (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.ads.internal.overlay;

public class zzc {}
