/*
 * Holds a JSONObject and, when handed a JS engine through zzf, builds a string one code unit at a
 * time and passes it with that JSONObject to the engine's zzb. Both zzf and dispatch run through
 * one private switch on an int code.
 */
package com.google.android.gms.internal;

import org.json.JSONObject;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;
import app.codec.SeedGenerator;

final class zzgi implements zzaiq {
    private JSONObject zzaxe;

    /**
     * Only the reference is stored, so the engine later receives this same object.
     */
    zzgi(JSONObject json) {
        this.zzaxe = json;
    }

    private Object dispatchInternal(int i, Object... args) {
        // The case is picked by i modulo a value built from RandomSource.key(); any other
        // remainder does nothing and returns null.
        switch (i % (0x2ad83cdf ^ RandomSource.key())) {
            case 5175: {
                com.google.android.gms.ads.internal.js.zzaj jsEngine = (com.google.android.gms.ads.internal.js.zzaj) args[0];
                // Decode the encoded string at runtime.
                short seed = (short) (SeedGenerator.seed() ^ 0x25a2);
                int[] codeUnits = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(current);
                    // Each output unit adds three times the seed, its position and the mapper's
                    // decoded value, then re-encodes the sum.
                    codeUnits[count] = mapper.encode(seed + seed + seed + count + mapper.decode(current));
                    count++;
                }
                // Only the first count entries form the string.
                jsEngine.zzb(new String(codeUnits, 0, count), this.zzaxe);
                return null;
            }
            default:
                return null;
        }
    }

    @Override // com.google.android.gms.internal.zzaiq
    public final void zzf(Object arg) {
        dispatchInternal(95751, arg);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }
}
