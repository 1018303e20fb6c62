/*
 * Writes one string into a private SharedPreferences file when zzdm runs. The file name and key
 * are rebuilt at run time by shifting each code unit of a source string. Operation codes are
 * reduced modulo a value derived from RandomSource.next(). Only a result of 5 performs the write;
 * every other result falls through to the zzahf and zzagb dispatch chain.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.content.SharedPreferences;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;
import app.codec.SeedGenerator;

final class zzahd extends zzahf {
    private Context val$context;
    /**
     * The value stored by the write; set once in the constructor.
     */
    private String zzdag;

    zzahd(Context context, String prefVal) {
        // The byte argument only selects zzahf's package constructor; its value is not used.
        super((byte) 0);
        this.val$context = context;
        this.zzdag = prefVal;
    }

    private final Object dispatchWrite(int opcode, Object... args) {
        // Both the divisor and the chosen case depend on RandomSource.next(), so the branch is
        // decided at run time, not by the constant alone.
        int reduced = opcode % (0x2ad83cdf ^ RandomSource.next());
        switch (reduced) {
            case 5 /*5*/: {
                // decode the preferences file name
                short nameBase = (short) (RandomSource.next() ^ 0x4975);
                // The short casts keep only the low 16 bits, so base and offset may be negative.
                short nameOffset = (short) (RandomSource.next() ^ 0x580e);
                int[] nameCodes = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int ch = nameCursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                    // Each code unit is lowered by base plus its index plus offset; for example,
                    // with base 3 and offset 1 the unit at index 2 drops by 6.
                    nameCodes[nameLength] = mapper.encode(mapper.decode(ch) - (nameBase + nameLength) - nameOffset);
                    nameLength++;
                }
                // Mode 0 opens the file as private to the app, creating it if absent.
                SharedPreferences.Editor editor = this.val$context
                        .getSharedPreferences(new String(nameCodes, 0, nameLength), 0)
                        .edit();
                // decode the preference key
                short keyBase = (short) (SeedGenerator.next() ^ 0x59b7);
                short keyOffset = (short) (SeedGenerator.next() ^ 0x7651);
                int[] keyCodes = new int["".length()];
                CharCursor keyCursor = new CharCursor("");
                int keyLength = 0;
                while (keyCursor.hasNext()) {
                    int ch = keyCursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                    // Here the shift is added rather than subtracted, the opposite direction to
                    // the file-name loop.
                    keyCodes[keyLength] = mapper.encode(keyBase + keyLength + mapper.decode(ch) + keyOffset);
                    keyLength++;
                }
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, reporting no failure to the caller.
                editor.putString(new String(keyCodes, 0, keyLength), this.zzdag)
                        .apply();
                return null;
            }
            default:
                // The reduced code, not the original, is passed on, so zzahf reduces it a second
                // time.
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public final void zzdm() {
        // The dispatch result is discarded.
        dispatchWrite(250421);
    }

    @Override
    public Object dispatch(int what, Object... args) {
        return dispatchWrite(what, args);
    }
}
