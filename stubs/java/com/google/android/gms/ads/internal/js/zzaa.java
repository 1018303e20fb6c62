// Stand-in for Google Play services' zzaa (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.ads.internal.js;

public class zzaa {}
