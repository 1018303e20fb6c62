package com.google.android.gms.internal;

import android.os.Process;

import com.google.android.gms.ads.internal.zzbs;

import java.util.concurrent.Callable;

import app.codec.CipherUtil;
import app.codec.RandomSource;
import app.codec.SeedGenerator2;

/**
 * Runs a Callable on the current thread and delivers its outcome to a zzalf future. A returned
 * value goes through set and a thrown exception through setException. This happens only when the
 * reduced operation code is 4216.
 */
final class zzahk implements Runnable {
    private zzalf zzbyv;
    private Callable val$callable;

    zzahk(zzalf future, Callable callable) {
        this.zzbyv = future;
        this.val$callable = callable;
    }

    private final Object dispatchRun(int opcode, Object... args) {
        switch (opcode % (0x2ad83cdf ^ RandomSource.next())) {
            case 4216 /*4216*/:
                try {
                    // Priority 10 is Android's background thread priority; nothing here restores
                    // it, so the thread stays lowered afterwards.
                    Process.setThreadPriority(10);
                    this.zzbyv.set(this.val$callable.call());
                    return null;
                } catch (Exception e) {
                    // Only Exception is caught; an Error escapes and leaves the future unset.
                    zzbs.zzem().zza(e, CipherUtil.decodeWithKey("", (short) (SeedGenerator2.next() ^ 0x6b91), (short) (SeedGenerator2.next() ^ 0x3c79)));
                    this.zzbyv.setException(e);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        dispatchRun(286600);
    }

    public Object dispatch(int what, Object... args) {
        return dispatchRun(what, args);
    }
}
