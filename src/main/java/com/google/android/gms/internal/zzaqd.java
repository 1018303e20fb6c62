/*
 * Acts as a thread's uncaught-exception handler. It passes each uncaught throwable, with a decoded
 * message, to an error handler taken from the zzaqc it was built with. Both uncaughtException and
 * call go through dispatch. Only the selector residue 4651 does any work.
 */
package com.google.android.gms.internal;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;

final class zzaqd implements Thread.UncaughtExceptionHandler {
    /**
     * Asked for a handler again on every dispatch, so a handler that changes later is still used.
     */
    private zzaqc zzdtr;

    zzaqd(zzaqc loggerProvider) {
        this.zzdtr = loggerProvider;
    }

    // Routes calls by selector; only the branch for uncaughtException does work
    private Object dispatch(int selector, Object... args) {
        // The modulus depends on RandomSource.seed() at run time. Whether a selector reaches case
        // 4651 therefore depends on that seed, not on the selector alone.
        switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
            case 4651: {
                Thread thread = (Thread) args[0];
                Throwable throwable = (Throwable) args[1];
                zzapz errorHandler = zzdtr.zzxh();
                // If zzxh() returns null, the throwable is dropped and nothing is reported.
                if (errorHandler != null) {
                    short key = (short) (RandomSource.seed() ^ 0x69b9);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(code);
                        // Unlike zzaqb, the key is added only once: with key 3, the character at
                        // count 4 moves back by 7.
                        codes[count] = mapper.encode(mapper.decode(code) - (key + count));
                        count++;
                    }
                    errorHandler.zze(new String(codes, 0, count), throwable);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // The fixed selector 57931 goes through the same modulus as any other selector. Nothing is
        // returned, and the thread is not stopped here.
        dispatch(57931, thread, throwable);
    }

    /**
     * Lets callers pick any selector. Every residue other than 4651 returns null with no effect.
     */
    public Object call(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
