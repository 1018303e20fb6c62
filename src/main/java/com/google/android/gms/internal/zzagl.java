package com.google.android.gms.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.codec.CharCursor;
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;

final class zzagl extends zzahf
{
    private Context val$context;
    /**
     * Receiver of the Bundle; it may be null, in which case the read still happens but its result
     * is dropped.
     */
    private zzahg zzdai;
    
    zzagl(final Context context, final zzahg callback) {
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
            final short nameBase = (short)(RandomSource.value() ^ 0xE0B);
            final int[] nameChars = new int["".length()];
            final CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                final int codePoint = nameCursor.next();
                final CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                // Character i of the file name is fromValue(base + i + toValue(cp)); with base 10
                // at index 0 and toValue 65, the mapper gets 75.
                nameChars[nameLength] = mapper.fromValue(nameBase + nameLength + mapper.toValue(codePoint));
                nameLength++;
            }
            final SharedPreferences sharedPreferences = this.val$context.getSharedPreferences(new String(nameChars, 0, nameLength), 0);
            final Bundle bundle = new Bundle();
            final short keyBase = (short)(RandomSource.value() ^ 0x5237);
            final int[] keyChars = new int["".length()];
            final CharCursor keyCursor = new CharCursor("");
            int keyLength = 0;
            while (keyCursor.hasNext()) {
                final int codePoint = keyCursor.next();
                final CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                // Key characters add the base twice plus the index, so base 2, index 3 and toValue
                // 40 give fromValue(47).
                keyChars[keyLength] = mapper.fromValue(keyBase + keyBase + keyLength + mapper.toValue(codePoint));
                keyLength++;
            }
            bundle.putBoolean(new String(keyChars, 0, keyLength), sharedPreferences.getBoolean(CipherUtil.decodeWithOffsets("", (short)(RandomSource.value() ^ 0x458A), (short)(RandomSource.value() ^ 0x3132)), false));
            if (this.zzdai != null) {
                this.zzdai.zzb(bundle);
            }
            return null;
        }
    }
    
    @Override
    public final void zzdm() {
        this.handle(234437);
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.handle(n, array);
    }
}
