/*
 * Binder proxy for zzqc that passes its IBinder and a descriptor decoded by CryptoUtil.decodeAlt
 * to zzeu, adding no methods.
 */
package com.google.android.gms.internal;

import android.os.IBinder;

import app.codec.CryptoUtil;
import app.codec.LongStateTable;

public final class zzqd extends zzeu implements zzqc {
    zzqd(IBinder ibinder) {
        super(ibinder, CryptoUtil.decodeAlt("", (short) (LongStateTable.getKey() ^ 0xffffc870)));
    }
}
