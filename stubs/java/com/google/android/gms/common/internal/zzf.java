// Stand-in for Google Play services' zzf (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.common.internal;

public class zzf {}
