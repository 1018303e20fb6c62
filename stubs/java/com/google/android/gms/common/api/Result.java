// Stand-in for Google Play services' Result (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.common.api;

public class Result {}
