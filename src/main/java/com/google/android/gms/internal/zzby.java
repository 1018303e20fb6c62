/*
 * Builds an algorithm name from a character sequence, changing each code unit using a key and its
 * position. It asks MessageDigest for that algorithm and hands the result to zzbw. In every case,
 * zzbw.zzza is counted down at the end.
 */
package com.google.android.gms.internal;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;

final class zzby implements Runnable {
    private zzby() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        // decode the digest algorithm name
        short key = (short) (RandomSource.seed() ^ 0x235);
        // Each input unit yields exactly one output unit, so the input length is enough room.
        int[] codeUnits = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int unit = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
            codeUnits[count] = mapper.fromValue(key + key + key + count + mapper.toValue(unit));
            count++;
        }
        String algorithm = new String(codeUnits, 0, count);
        try {
            zzbw.access$7600(MessageDigest.getInstance(algorithm));
        } catch (NoSuchAlgorithmException unused) {
        } finally {
            // Sits in finally so the count drops even when the algorithm is unavailable and zzbw
            // receives nothing.
            zzbw.zzza.countDown();
        }
    }

    /**
     * Ignores the byte argument and only forwards to the private constructor.
     */
    zzby(byte b) {
        this();
    }
}
