// Stand-in for Google Play services' zzr (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.common.internal;

public class zzr {}
