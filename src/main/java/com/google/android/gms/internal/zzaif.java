/*
 * A cancellable source of a T result that also exposes code-based dispatch.
 */
package com.google.android.gms.internal;

@zzzv
public interface zzaif<T> {
    void cancel();

    T zznd();

    Object dispatch(int code, Object... args);
}
