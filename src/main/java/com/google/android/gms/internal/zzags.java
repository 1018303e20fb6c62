package com.google.android.gms.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.LongStateTable;
import app.codec.SecurityChecks;
import app.codec.RandomSource;
import app.codec.SeedGenerator2;

final class zzags extends zzahf
{
    private Context val$context;
    private zzahg zzdai;
    
    zzags(final Context context, final zzahg callback) {
      super((byte) 0);
      this.val$context = context;
      this.zzdai = callback;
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
            final short nameBase = (short)(SeedGenerator2.value() ^ 0x1FC8);
            final int[] nameChars = new int["".length()];
            final CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                final int codePoint = nameCursor.next();
                final CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                // The name loop subtracts its shift, so base 6 at index 2 on toValue 80 gives
                // fromValue(72).
                nameChars[nameLength] = mapper.fromValue(mapper.toValue(codePoint) - (nameBase + nameLength));
                nameLength++;
            }
            final SharedPreferences sharedPreferences = this.val$context.getSharedPreferences(new String(nameChars, 0, nameLength), 0);
            final Bundle bundle = new Bundle();
            final short keyBase = (short)(SeedGenerator2.value() ^ 0x3665);
            final int[] keyChars = new int["".length()];
            final CharCursor keyCursor = new CharCursor("");
            int keyLength = 0;
            while (keyCursor.hasNext()) {
                final int codePoint = keyCursor.next();
                final CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                // The Bundle key subtracts twice the base plus the index, so base 4, index 0 and
                // toValue 50 give fromValue(42).
                keyChars[keyLength] = mapper.fromValue(mapper.toValue(codePoint) - (keyBase + keyBase + keyLength));
                keyLength++;
            }
            final String bundleKey = new String(keyChars, 0, keyLength);
            final String prefKey = SecurityChecks.decodeString("", (short)(LongStateTable.value() ^ 0xFFFF8077), (short)(LongStateTable.value() ^ 0xFFFFE069));
            // The default string is built on every call, even when a stored value exists and the
            // default goes unused.
            final short defaultBase = (short)(SeedGenerator2.value() ^ 0x3F20);
            final short defaultOffset = (short)(SeedGenerator2.value() ^ 0x1F4C);
            final int[] defaultChars = new int["".length()];
            final CharCursor defaultCursor = new CharCursor("");
            int defaultLength = 0;
            while (defaultCursor.hasNext()) {
                final int codePoint = defaultCursor.next();
                final CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                // Default characters add base and index, then remove the offset: base 9, offset 2,
                // index 1 and toValue 30 give fromValue(38).
                defaultChars[defaultLength] = mapper.fromValue(defaultBase + defaultLength + mapper.toValue(codePoint) - defaultOffset);
                defaultLength++;
            }
            // getString returns the stored string when present and otherwise the decoded default;
            // the callback receives that result under the decoded Bundle key.
            bundle.putString(bundleKey, sharedPreferences.getString(prefKey, new String(defaultChars, 0, defaultLength)));
            // Delivery is skipped when no callback was supplied.
            if (this.zzdai != null) {
                this.zzdai.zzb(bundle);
            }
            return null;
        }
    }
    
    @Override
    public final void zzdm() {
        this.handle(90581);
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.handle(n, array);
    }
}
