/*
 * Abstract base declaring a zzakv result from zznz and an index-based dispatch hook.
 */
package com.google.android.gms.internal;

@zzzv
public abstract class zzacv {
    public abstract zzakv<Void> zznz();

    public abstract Object dispatch(int i, Object... objArr);
}
