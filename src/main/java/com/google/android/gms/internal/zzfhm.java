/*
 * The static initializer sets zzpiy to 1 and zzpiz to 2.
 */
package com.google.android.gms.internal;

public final class zzfhm {

    public static final int zzpiy;
    private static int zzpiz;

    static {
        zzpiy = 1;
        zzpiz = 2;
        int[] values = {1, 2};
    }
}
