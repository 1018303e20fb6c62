/*
 * Keeps one cached zzacs entry per Context and starts background lookups that read and refresh
 * those entries. zzo wraps the Context in a zzacr, hands it to zzahh.zza with zzahh.zzdar, and
 * returns the resulting Future. The zzacr reaches the shared map through access$7600. Each
 * dispatch method picks its branch by the selector reduced modulo a value derived from
 * RandomSource.seed(), so the branch taken depends on that runtime seed.
 */
package com.google.android.gms.internal;

import android.content.Context;

import java.util.WeakHashMap;
import java.util.concurrent.Future;

import app.codec.RandomSource;

@zzzv
public final class zzacq {
    /**
     * Weak keys let an entry disappear once its Context is no longer strongly reachable elsewhere,
     * so a later lookup finds nothing.
     */
    private WeakHashMap<Context, zzacs> zzcuk = new WeakHashMap<>();

    /**
     * Lets zzacr read the private map; it yields null unless the selector reduces to case 3.
     */
    static WeakHashMap access$7600(final zzacq owner) {
        return (WeakHashMap) staticDispatch(522147, owner);
    }

    // The effective case is the selector reduced modulo a runtime-derived key.
    public static Object staticDispatch(final int n, final Object... array) {
        switch (n % (0x2ad83cdf ^ RandomSource.seed())) {
            case 3: {
                return ((zzacq) array[0]).zzcuk;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The work itself runs later in zzacr.call.
     */
    public final Future<zzaco> zzo(final Context context) {
        return (Future) this.dispatchImpl(287713, context);
    }

    private Object dispatchImpl(final int n, final Object... array) {
        switch (n % (0x2ad83cdf ^ RandomSource.seed())) {
            case 1: {
                final Context context = (Context) array[0];
                return zzahh.zza(zzahh.zzdar, new zzacr(this, context));
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(final int n, final Object... array) {
        return this.dispatchImpl(n, array);
    }
}
