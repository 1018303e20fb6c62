// Stand-in for Google Play services' zzak (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.ads.internal;

public class zzak extends zza {}
