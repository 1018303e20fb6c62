/*
 * Implements all eight zzcvv callbacks by routing each one to perform with its own call id. Every
 * branch that perform matches throws UnsupportedOperationException. Ids that match no branch are
 * reduced modulo the seed value and forwarded to zzcvw's dispatch. Only zza(Status, zza) is not
 * final, so a subclass can replace that callback alone. The rest always end in perform.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.codec.RandomSource;

public class zzcvt extends zzcvw {
    @Override
    public void zza(Status status, com.google.android.gms.safetynet.zza response) {
        perform(463068, status, response);
    }

    @Override
    public final void zza$359719dc() {
        perform(436531, new Object[0]);
    }

    @Override
    public final void zza$3598029a() {
        perform(388580, new Object[0]);
    }

    @Override
    public final void zza$4b0f3591() {
        perform(148825, new Object[0]);
    }

    @Override
    public final void zza$7f4df8f2() {
        perform(148835, new Object[0]);
    }

    @Override
    public final void zzaj$e184e5d() {
        perform(324684, new Object[0]);
    }

    @Override
    public final void zzb$4b0f3591() {
        perform(271467, new Object[0]);
    }

    @Override
    public final void zzkx$552c4e01() throws RemoteException {
        perform(69172, new Object[0]);
    }

    private Object perform(int callId, Object... args) {
        int reduced = callId % (RandomSource.seed() ^ 0x2ad83cdf);
        switch (reduced) {
            case 4860:
                Status status = (Status) args[0];
                com.google.android.gms.safetynet.zza response = (com.google.android.gms.safetynet.zza) args[1];
                throw new UnsupportedOperationException();
            case 4963:
                throw new UnsupportedOperationException();
            case 4964:
                throw new UnsupportedOperationException();
            case 4969:
                throw new UnsupportedOperationException();
            case 4979:
                throw new UnsupportedOperationException();
            case 5004:
                throw new UnsupportedOperationException();
            case 5067:
                throw new UnsupportedOperationException();
            case 5236:
                throw new UnsupportedOperationException();
            default:
                // Unmatched ids are passed on already reduced, so the parent sees the remainder
                // rather than the original call id.
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int callId, Object... args) {
        return perform(callId, args);
    }
}
