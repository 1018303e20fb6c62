/*
 * Future that accepts listeners, each paired with an Executor, plus a dispatch method.
 */
package com.google.android.gms.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface zzakv<A> extends Future<A> {
    Object dispatchCode(int code, Object... args);

    void zza(Runnable listener, Executor executor);
}
