/*
 * Callback whose zzf sends a fixed id and its argument through the keyed switch. In case 5175 the
 * argument, cast to an engine, receives a string built by a keyed code-point transform together
 * with the holder's zzcqo via zzb. If that call throws, the failure is logged and the holder's
 * zzcqp goes to zzat. The holder is set once in the constructor and read on each call.
 */
package com.google.android.gms.internal;

import android.support.constraint.solver.widgets.Chain;

import app.codec.CharCursor;
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.LongStateTable;
import app.codec.RandomSource;
import app.codec.SeedGenerator;

final class zzabr implements zzaiq {
    private zzabq zzcqq;

    zzabr(zzabq holder) {
        zzcqq = holder;
    }

    // Routes a call id, reduced by the runtime key, to its body.
    private Object handle(int id, Object... args) {
        // The divisor depends on RandomSource at run time, so the case an id reaches is settled
        // only then; unmatched ids return null.
        switch (id % (0x2ad83cdf ^ RandomSource.value())) {
            case 5175:
                {
                    com.google.android.gms.ads.internal.js.zzaj engine = (com.google.android.gms.ads.internal.js.zzaj) args[0];
                    // Decode the protected string
                    short key = (short) (SeedGenerator.value() ^ 0x64e1);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                        // Each code is offset by twice the key plus its position, so equal input
                        // characters at different positions give different codes.
                        codes[count] = mapper.encode(key + key + count + mapper.decode(codePoint));
                        count++;
                    }
                    String text = new String(codes, 0, count);
                    try {
                        engine.zzb(text, zzcqq.zzcqo);
                    } catch (Exception e) {
                        Chain.zzb(CipherUtil.decrypt("",
                                (short) (LongStateTable.value() ^ 0xffffa264), (short) (LongStateTable.value() ^ 0xffff9c5f)), e);
                        zzabo.zzno$9af311d().zzat(zzcqq.zzcqp);
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void zzf(Object object) {
        handle(324855, object);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
