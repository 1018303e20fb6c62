/*
 * Computes a zzaco for one Context, preferring the cached info held in the owning zzacq's map.
 * call forwards to dispatchImpl, whose main branch looks up the cached zzacs. If the entry is
 * young enough and the reuse flag is on, it builds zzacp from the cached zzcun; otherwise it
 * builds zzacp from the Context alone. Either result is then stored as a new zzacs stamped with
 * the current time.
 */
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.ads.internal.zzbs;

import java.util.concurrent.Callable;

import app.codec.RandomSource;

final class zzacr implements Callable
{
    private zzacq zzcul;
    private Context val$context;

    zzacr(final zzacq owner, final Context context) {
        this.zzcul = owner;
        this.val$context = context;
    }

    private Object dispatchImpl(final int n, final Object... array) {
        switch (n % (0x2ad83cdf ^ RandomSource.seed())) {
            case 388: {
                // This is null when no entry exists or the weak key has been cleared.
                final zzacs cachedAdInfo = (zzacs) zzacq.access$7600(this.zzcul).get(this.val$context);
                zzaco value;
                fetch: {
                    // Reuse the cached info while it is still fresh and reuse is enabled.
                    if (cachedAdInfo != null) {
                        final zzmx<Long> maxAgeFlag = zznh.zzbms;
                        // The entry's timestamp plus the zzbms max age must not fall below now;
                        // stored at 1000 ms with a 500 ms max age, it counts as fresh until 1500
                        // ms.
                        if (cachedAdInfo.zzcum + zzkb.zzif().zzd(maxAgeFlag).longValue() >= zzbs.zzeo().currentTimeMillis()) {
                            final zzmx<Boolean> reuseFlag = zznh.zzbmr;
                            if (zzkb.zzif().zzd(reuseFlag).booleanValue()) {
                                value = new zzacp(this.val$context, cachedAdInfo.zzcun).zzny();
                                break fetch;
                            }
                        }
                    }
                    // This path runs for a missing entry, a stale entry, or a false zzbmr flag.
                    value = new zzacp(this.val$context).zzny();
                }
                // Even a result built from the cached info is restamped here, so its age restarts
                // on every call.
                zzacq.access$7600(this.zzcul).put(this.val$context, new zzacs(value));
                return value;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final Object call() throws Exception {
        // The call passes no arguments, and the result is null unless 170884 reduces to case 388.
        return this.dispatchImpl(170884);
    }

    public Object dispatch(final int n, final Object... array) {
        return this.dispatchImpl(n, array);
    }
}
