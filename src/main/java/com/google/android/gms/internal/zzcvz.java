/*
 * SafetyNet client entry point. The static zza wraps a payload and a string in a zzcwa call and
 * submits it through the client's zzd, returning the PendingResult it yields. Nested zzb is the
 * base for such calls and holds a zzcwh callback created for each call. Its zzb(Status) builds a
 * failed result. zza is the result type, which pairs a Status with an optional response and
 * exposes the JWS string from that response.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.SafetyNetApi;

import app.codec.RandomSource;

public class zzcvz implements SafetyNetApi {
    static {
        zzcvz.class.getSimpleName();
    }

    public static PendingResult<SafetyNetApi.AttestationResult> zza(GoogleApiClient googleApiClient, byte[] payload, String value) {
        return (PendingResult) perform(213123, googleApiClient, payload, value);
    }

    public static Object perform(int i, Object... objArr) {
        switch (i % (RandomSource.seed() ^ 0x2ad83cdf)) {
            case 3:
                GoogleApiClient googleApiClient = (GoogleApiClient) objArr[0];
                // The client is used twice, once to build the call and once to submit it. The
                // returned object is cast to PendingResult by the caller.
                return googleApiClient.zzd(new zzcwa(googleApiClient, (byte[]) objArr[1], (String) objArr[2]));
            default:
                return null;
        }
    }

    abstract static class zzb extends zzcvu {
        protected zzcvv zzkau;

        public zzb(GoogleApiClient googleApiClient) {
            super(googleApiClient);
            // Each call object gets its own callback, constructed with a reference back to the
            // call.
            this.zzkau = new zzcwh(this);
        }

        @Override
        protected final Result zzb(Status status) {
            return (Result) perform(10668, status);
        }

        private Object perform(int i, Object... objArr) {
            int reduced = i % (RandomSource.seed() ^ 0x2ad83cdf);
            switch (reduced) {
                case 12:
                    // A result built from a bare status has no response, so getJwsResult on it
                    // returns null.
                    return new zzcvz.zza((Status) objArr[0], null);
                default:
                    return super.dispatch(reduced, objArr);
            }
        }

        @Override
        public Object dispatch(int callId, Object... args) {
            return perform(callId, args);
        }
    }

    static final class zza implements SafetyNetApi.AttestationResult {
        private final Status mStatus;
        private final com.google.android.gms.safetynet.zza zzkat;

        public zza(Status status, com.google.android.gms.safetynet.zza response) {
            this.mStatus = status;
            this.zzkat = response;
        }

        @Override
        public final String getJwsResult() {
            return (String) perform(374511);
        }

        @Override
        public final Status getStatus() {
            return (Status) perform(295418);
        }

        private Object perform(int i, Object... objArr) {
            switch (i % (RandomSource.seed() ^ 0x2ad83cdf)) {
                case 1551:
                    com.google.android.gms.safetynet.zza response = this.zzkat;
                    // A missing response yields null instead of a NullPointerException.
                    return response == null ? null : response.getJwsResult();
                case 2378:
                    return mStatus;
                default:
                    return null;
            }
        }

        @Override
        public Object dispatch(int callId, Object... args) {
            return perform(callId, args);
        }
    }
}
