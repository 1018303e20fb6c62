/*
 * Builds two strings once, when the class loads. VERSION is the Play services version code divided
 * by 1000 and rewritten by a regex replaceAll. zzdtc is a decoded prefix followed by VERSION.
 */
package com.google.android.gms.internal;

import app.codec.CharCursor;
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.CryptoUtil;
import app.codec.LongStateTable;
import app.codec.SeedGenerator2;

public final class zzaqb {
    /**
     * Integer division drops the last three digits, so a code of 11200123 becomes "11200". The
     * result then goes through replaceAll with a decoded pattern and replacement.
     */
    public static final String VERSION = String.valueOf(com.google.android.gms.common.zzf.GOOGLE_PLAY_SERVICES_VERSION_CODE / 1000).replaceAll(CryptoUtil.decodeString("", (short) (LongStateTable.currentState() ^ 0xffffb0cb)), CipherUtil.decodeString("", (short) (LongStateTable.currentState() ^ 0xffffe6d4)));
    /**
     * The static block below reads VERSION, so VERSION's initializer has to stay above it in the
     * text.
     */
    public static final String zzdtc;

    static {
        // Decodes the prefix that is put in front of VERSION
        short key = (short) (SeedGenerator2.current() ^ 0xd21);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(code);
            // The shift grows with position: with key 5, the character at count 2 moves back by
            // 5+5+2 = 12.
            codes[count] = mapper.encode(mapper.decode(code) - (key + key + count));
            count++;
        }
        String prefix = new String(codes, 0, count);
        String version = String.valueOf(VERSION);
        // When VERSION is empty, zzdtc is a new copy of the prefix.
        zzdtc = version.length() != 0 ? prefix.concat(version) : new String(prefix);
    }
}
