package com.google.android.gms.internal;

@zzzv
public interface zztp<I, O> extends zzakg<I, O> {
    zzakv<O> zzg(I input);
}
