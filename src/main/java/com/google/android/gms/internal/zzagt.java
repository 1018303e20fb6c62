package com.google.android.gms.internal;

import android.content.Context;
import android.content.SharedPreferences;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.LongStateTable;
import app.codec.ReflectiveUtil;
import app.codec.SeedGenerator2;
import app.codec.RandomSource;

final class zzagt extends zzahf
{
    private Context val$context;
    
    zzagt(final Context context) {
        super((byte) 0);
        this.val$context = context;
    }
    
    private Object handle(final int n2, final Object... array) {
        // Only selector 5 is handled here; every other selector goes to the superclass
        int transformedLength = n2 % (0x2ad83cdf ^ RandomSource.value());
        while (true) {
            switch (transformedLength) {
                default: {
                    return super.dispatch(transformedLength, array);
                }
                case 5:
                    break;
            }
            final short nameBase = (short)(SeedGenerator2.value() ^ 0x1EF7);
            final int[] nameChars = new int["".length()];
            final CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                final int codePoint = nameCursor.next();
                final CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                // Character i is fromValue(toValue(cp) - (base + i)), so base 12 at index 3 on
                // toValue 100 gives fromValue(85).
                nameChars[nameLength] = mapper.fromValue(mapper.toValue(codePoint) - (nameBase + nameLength));
                nameLength++;
            }
            final SharedPreferences.Editor edit = this.val$context.getSharedPreferences(new String(nameChars, 0, nameLength), 0).edit();
            // Removing a key that is not present leaves the file unchanged and raises no error.
            edit.remove(ReflectiveUtil.decodeText("", (short)(LongStateTable.value() ^ 0xFFFF9979)));
            // apply returns at once, and later reads of these preferences in this process already
            // miss the key.
            edit.apply();
            return null;
        }
    }
    
    @Override
    public final void zzdm() {
        this.handle(388949);
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.handle(n, array);
    }
}
