// Stand-in for Google Play services' zza (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zza extends Exception {}
