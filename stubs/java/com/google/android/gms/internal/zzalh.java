// Stand-in for Google Play services' zzalh (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzalh {}
