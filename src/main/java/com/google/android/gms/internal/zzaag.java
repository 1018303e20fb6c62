/*
 * Runs a stop step on a zzzy session. While holding the object returned by zzzy.access$7600, it
 * checks the session's zzcmq field. If that field is set, it calls onStop, builds a message string
 * and reports it to the session through access$8500 with code 2. If zzcmq is null, it does
 * nothing.
 */
package com.google.android.gms.internal;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;
import app.codec.SeedGenerator2;

final class zzaag implements Runnable {
    private zzzy zzcmu;

    zzaag(zzzy session) {
        this.zzcmu = session;
    }

    // Routes a call by its selector.
    private Object handle(int selector, Object... args) {
        switch (selector % (0x2ad83cdf ^ RandomSource.get())) {
            case 4216:
                // The null check, onStop and the report all run while holding this lock, so other
                // blocks locking the same object cannot interleave with them.
                synchronized (zzzy.access$7600(this.zzcmu)) {
                    if (this.zzcmu.zzcmq != null) {
                        this.zzcmu.onStop();
                        zzzy target = this.zzcmu;
                        // Decodes the message text.
                        short key = (short) (SeedGenerator2.get() ^ 0x629f);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                            chars[count] = mapper.fromValue(key + key + count + mapper.toValue(codePoint));
                            count++;
                        }
                        // Only the first count entries form the string reported with code 2.
                        zzzy.access$8500(target, 2, new String(chars, 0, count));
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        handle(62824);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
