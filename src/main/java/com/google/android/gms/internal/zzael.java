/*
 * Holds a data source and a zzaeg built from a session, and hands either back through one switch
 * on an opcode reduced modulo a value mixed with a RandomSource seed.
 */
package com.google.android.gms.internal;

import app.codec.RandomSource;

@zzzv
public final class zzael {
    private final zzva zzcel;
    private final zzaeg zzcwb;

    public zzael(zzva dataSource,zzaef sess) {
        this.zzcel =dataSource;
        // The zzaeg is built here from sess, so callers pass the session rather than a ready
        // zzaeg.
        this.zzcwb = new zzaeg(sess);
    }

    // Picks a field by the opcode reduced modulo a runtime key.
    private Object dispatch(int op, Object... a) {
        // Any reduced value other than 1 or 2 gives null, which the getters' casts pass through
        // unchanged.
        switch (op % (0x2ad83cdf ^ RandomSource.nextSeed())){ case 2: return zzcwb;case 1: return zzcel;}
        return null;
    }

    public final zzva zzoi(){ return (zzva)dispatch(0x50a61,new Object[]{}) ;}

    public final zzaeg zzoj(){ return (zzaeg)dispatch(0x21d22,new Object[]{}) ;}
    public Object invoke(int opcode, Object... args) { return dispatch(opcode, args); }
}
