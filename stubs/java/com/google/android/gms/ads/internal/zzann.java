// Stand-in for Google Play services' zzann (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.ads.internal;

public class zzann {}
