/*
 * Declares a View accessor, a boolean query, a method returning another zzhd, and keyed dispatch.
 */
package com.google.android.gms.internal;

import android.view.View;

public interface zzhd {
    View zzgd();
    boolean zzge();
    zzhd zzgf();
    Object invoke(int key, Object...args);
    }
