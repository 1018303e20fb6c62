/*
 * Runs a setup step for a zzzy session with a zzalh request. While holding the session's lock
 * object from access$7600, it stores into zzcmq whatever session.zza returns for the zzaty value
 * of access$9400 and the request. On a null result it builds a message, reports it with code 0
 * through access$8500, and removes the session's callback from zzahn.zzdaw. A non-null result
 * leaves the session untouched beyond that assignment.
 */
package com.google.android.gms.internal;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.LongStateTable;
import app.codec.RandomSource;

final class zzaah implements Runnable {
    private zzzy zzcmu;
    private zzalh zzcmv;

    zzaah(zzzy session, zzalh request) {
        this.zzcmu = session;
        this.zzcmv = request;
    }

    // Routes a call by its selector.
    private Object handle(int selector, Object... args) {
        switch (selector % (0x2ad83cdf ^ RandomSource.get())) {
            case 4216:
                synchronized (zzzy.access$7600(this.zzcmu)) {
                    // zzcmq is overwritten on every run, including with null, so an earlier value
                    // is lost either way.
                    this.zzcmu.zzcmq = this.zzcmu.zza(zzzy.access$9400(this.zzcmu).zzaty, this.zzcmv);
                    if (this.zzcmu.zzcmq == null) {
                        zzzy target = this.zzcmu;
                        // Decodes the message text.
                        short key = (short) (LongStateTable.get() ^ 0xffffdcba);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                            chars[count] = mapper.fromValue(mapper.toValue(codePoint) - (key + key + count));
                            count++;
                        }
                        // Code 0 is reported only on this failure path, before the pending
                        // callback is removed.
                        zzzy.access$8500(target, 0, new String(chars, 0, count));
                        // Removing the callback returned by access$11100 cancels any later post of
                        // it through zzahn.zzdaw, so it does not run after this failure.
                        zzahn.zzdaw.removeCallbacks(zzzy.access$11100(this.zzcmu));
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        handle(307912);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
