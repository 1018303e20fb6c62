/*
 * Proxies zzawd over a remote binder, giving zzeu a descriptor that
 * ReflectiveUtil.decodeWithOffsets derives from two values drawn from SeedGenerator2.
 */
package com.google.android.gms.internal;

import android.os.IBinder;

import app.codec.ReflectiveUtil;
import app.codec.SeedGenerator2;

public final class zzawe extends zzeu implements zzawd {
    zzawe(IBinder iBinder) {
        super(iBinder, ReflectiveUtil.decodeWithOffsets("",
                (short) (SeedGenerator2.next() ^ 0x38d9), (short) (SeedGenerator2.next() ^ 0x559f)));
    }
}
