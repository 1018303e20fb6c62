/*
 * Holds the static parts of one Api: a client key, the zzbfu builder that creates zzbgb clients,
 * the Api itself and a zzbfw that exposes its calls. The static block builds the Api name first
 * and then constructs API, so API and zzgbv are both set once the class is loaded.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.SeedGenerator2;

public final class zzbft {
    public static final Api.zzf<zzbgb> zzebf = new Api.zzf<>();
    private static final Api.zza<zzbgb, Object> zzebg = new zzbfu();
    public static final Api<Object> API;
    public static final zzbfv zzgbv;

    static {
        // the API name is stored encoded and decoded here
        final short key = (short)(SeedGenerator2.nextSeed() ^ 0x34d2);
        // One output code unit is produced per input code unit, so the source length is enough
        // room.
        final int[] codes = new int["".length()];
        final CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            final int ch = cursor.next();
            final CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
            // Each unit is shifted down by twice the key plus its own position, so the shift grows
            // by one for each later character.
            codes[length] = mapper.charOf(mapper.codeOf(ch) - (key + key + length));
            length++;
        }
        final String name = new String(codes, 0, length);
        API = new Api<>(name, zzebg, zzebf);
        zzgbv = new zzbfw();
    }
}
