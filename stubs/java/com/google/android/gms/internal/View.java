// Stand-in for Google Play services' View (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class View {
    public static class OnClickListener {}
}
