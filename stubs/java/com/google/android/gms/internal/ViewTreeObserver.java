// Stand-in for Google Play services' ViewTreeObserver (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class ViewTreeObserver {
    public static class OnGlobalLayoutListener {}
}
