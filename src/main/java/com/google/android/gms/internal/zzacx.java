/*
 * Interface pairing a zzakv of Pools with an index-based dispatch entry.
 */
package com.google.android.gms.internal;

import android.support.constraint.solver.Pools;

public interface zzacx {
    zzakv<Pools> zzp$528e6540();

    Object dispatch(int i, Object... objArr);
}
