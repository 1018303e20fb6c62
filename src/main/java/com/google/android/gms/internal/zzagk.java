/*
 * Writes the boolean held in zzdah into a private SharedPreferences file under one key. Both the
 * file name and the key are rebuilt at run time from shifted code points. zzdm and dispatch both
 * route through handle, which runs the write only for selector 5. apply returns without waiting
 * for the disk write.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.content.SharedPreferences;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;
import app.codec.SeedGenerator2;

final class zzagk extends zzahf
{
    private Context val$context;
    /**
     * Boolean stored by handle; it is fixed in the constructor and never changed in this class.
     */
    private boolean zzdah;
    
    zzagk(final Context context, final boolean value) {
      super((byte) 0);
      this.val$context = context;
      this.zzdah = value;
    }
    
    private Object handle(final int n2, final Object... array) {
        // Only selector 5 is handled here; every other selector goes to the superclass
        int transformedLength = n2 % (0x2ad83cdf ^ RandomSource.value());
        // The loop body runs at most once because transformedLength is never reassigned: the
        // default branch returns the superclass result, and case 5 leaves the switch only to reach
        // the return null below.
        while (true) {
            switch (transformedLength) {
                default: {
                    return super.dispatch(transformedLength, array);
                }
                case 5:
                    break;
            }
            // Each name character becomes fromValue(base + index + toValue(cp) - offset), with
            // base and offset first truncated to 16 bits; for example toValue 100, base 7, offset
            // 3 at index 2 gives fromValue(106).
            final short nameBase = (short)(RandomSource.value() ^ 0x33F);
            final short nameOffset = (short)(RandomSource.value() ^ 0x6DEC);
            final int[] nameChars = new int["".length()];
            final CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                final int codePoint = nameCursor.next();
                final CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                nameChars[nameLength] = mapper.fromValue(nameBase + nameLength + mapper.toValue(codePoint) - nameOffset);
                nameLength++;
            }
            final SharedPreferences.Editor edit = this.val$context.getSharedPreferences(new String(nameChars, 0, nameLength), 0).edit();
            final short keyBase = (short)(SeedGenerator2.value() ^ 0x1E9F);
            final int[] keyChars = new int["".length()];
            final CharCursor keyCursor = new CharCursor("");
            int keyLength = 0;
            while (keyCursor.hasNext()) {
                final int codePoint = keyCursor.next();
                final CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                // The key adds the base three times plus the index, so base 4 at index 1 on
                // toValue 50 gives fromValue(63).
                keyChars[keyLength] = mapper.fromValue(keyBase + keyBase + keyBase + keyLength + mapper.toValue(codePoint));
                keyLength++;
            }
            edit.putBoolean(new String(keyChars, 0, keyLength), this.zzdah);
            edit.apply();
            return null;
        }
    }
    
    @Override
    public final void zzdm() {
        this.handle(394277);
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.handle(n, array);
    }
}
