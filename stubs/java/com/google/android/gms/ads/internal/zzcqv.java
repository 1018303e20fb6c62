// Stand-in for Google Play services' zzcqv (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.ads.internal;

public class zzcqv {}
