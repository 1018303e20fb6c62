/*
 * Runnable that sends a request through a client and completes a future with the answer. run()
 * enters a seed-reduced switch; the matching branch passes the request to the object returned by
 * the client's zzkt() and sets the future with the result. On RemoteException it logs the error,
 * fails the future and calls zzrx.onRequestEnded on the holder's parent.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;
import android.support.constraint.solver.widgets.Chain;

import runtime.BitArith;
import runtime.SeedSource;
import runtime.SeedProvider;

final class zzsa implements Runnable {
    private final zzrz zzbyx;
    private final zzrq zzbyy;
    private final zzalf zzbyz;
    private final zzrr zzbza;

    zzsa(zzrz zzbyx, zzrq zzbyy, zzalf zzbyz, zzrr zzbza) {
        this.zzbyx = zzbyx;
        this.zzbyy = zzbyy;
        this.zzbyz = zzbyz;
        this.zzbza = zzbza;
    }

    @Override
    public final void run() {
        this.dispatchRun(153400);
    }

    public Object dispatch(int code, Object... args) {
        return this.dispatchRun(code, args);
    }

    private Object dispatchRun(int code, Object... args) {
        switch(code % (0x2ad83cdf ^ SeedProvider.seed())) {
            case 4216 :
            zzrz holder = this.zzbyx;
            zzrq client = this.zzbyy;
            zzalf future = this.zzbyz;
            zzrr request = this.zzbza;

            try {
                // On success only the future is set; this method calls onRequestEnded only on the
                // failure path.
                future.set(client.zzkt().zza(request));
            } catch (RemoteException e) {
                Chain.zzb(BitArith.decodeWithOffsets("", (short)(SeedSource.seed() ^ 0x46ca), (short)(SeedSource.seed() ^ 0x68f5)), e);
                // Setting the exception ensures anyone waiting on the future is released with the
                // failure instead of blocking.
                future.setException(e);
                zzrx.onRequestEnded(holder.zzbyu);
            }

            return null;
            default :
            return null;
        }
    }
}
