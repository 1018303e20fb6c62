/*
 * Binder proxy for zzpx that only passes its IBinder and a descriptor decoded with CipherUtil to
 * zzeu, adding no methods.
 */
package com.google.android.gms.internal;

import android.os.IBinder;

import app.codec.CipherUtil;
import app.codec.SeedGenerator2;

public final class zzpy extends zzeu implements zzpx {
    zzpy(IBinder ibinder) {
        super(ibinder, CipherUtil.decode("", (short) (SeedGenerator2.getKey() ^ 2049)));
    }
}
