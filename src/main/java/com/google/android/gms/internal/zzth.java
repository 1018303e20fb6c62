/*
 * Builds a parameter array from a zzjj request, a name, an int and a flag value, and bases equals,
 * hashCode and toString on that array's contents. Two instances built from equal parts therefore
 * compare and hash alike. All three go through handle, which chooses its branch from the call code
 * modulo the runtime key and returns null for any other remainder.
 */
package com.google.android.gms.internal;

import android.support.constraint.solver.widgets.Analyzer;

import java.util.Arrays;

import app.codec.CipherUtil;
import app.codec.SecurityChecks;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;
import app.codec.RandomSource;

@zzzv
final class zzth {
    private final Object[] mParams;

    zzth(zzjj request, String name, int value) {
        zzmx<String> flag = zznh.zzblw;
        // The array comes from Analyzer.zza$4665e9e9, given the flag value read through
        // zzkb.zzif().zzd and the three constructor arguments.
        mParams = Analyzer.zza$4665e9e9(zzkb.zzif().zzd(flag), request, name, value);
    }

    // The branch is chosen by the call code modulo a key read at runtime.
    private Object handle(int code, Object... args) {
        Object result;
        switch (code % (0x2AD83CDF ^ RandomSource.next())) {
            case 657: {
                Object other = args[0];
                boolean equal;
                // instanceof is false for null, so equals(null) gives false rather than throwing.
                if (!(other instanceof zzth)) {
                    equal = false;
                } else {
                    zzth holder = (zzth) other;
                    // Arrays.equals compares element by element, so separate arrays with equal
                    // contents match.
                    equal = Arrays.equals(mParams, holder.mParams);
                }
                result = equal;
                break;
            }
            case 2945:
                // A content-based hash keeps hashCode consistent with equals above.
                result = Arrays.hashCode(mParams);
                break;
            case 4619: {
                String params = Arrays.toString(mParams);
                // The 24 extra characters are only a sizing hint. The builder grows if the
                // surrounding text is longer.
                int capacity = String.valueOf(params).length() + 24;
                result = new StringBuilder(capacity)
                        .append(SecurityChecks.decodeName("", (short) (SeedGenerator.next() ^ 0x4861)))
                        .append(params)
                        .append(CipherUtil.decodeString("", (short) (SeedGenerator2.next() ^ 0x327a)))
                        .toString();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public final boolean equals(Object paramObject) {
        // If handle returns null for this code, unboxing throws NullPointerException. The same
        // holds for hashCode below.
        return ((Boolean) handle(506817, new Object[]{paramObject})).booleanValue();
    }

    @Override
    public final int hashCode() {
        return ((Integer) handle(295985, new Object[0])).intValue();
    }

    @Override
    public final String toString() {
        return (String) handle(414875, new Object[0]);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
