package com.google.android.gms.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.codec.CharCursor;
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.SecurityChecks;
import app.codec.RandomSource;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;

final class zzagp extends zzahf
{
    private Context val$context;
    private zzahg zzdai;
    
    zzagp(final Context context, final zzahg callback) {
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
            // Name characters use fromValue(base + i + toValue(cp) - offset), so base 20, offset
            // 8, index 0 and toValue 70 give fromValue(82).
            final short nameBase = (short)(SeedGenerator2.value() ^ 0x5A9A);
            final short nameOffset = (short)(SeedGenerator2.value() ^ 0x24DD);
            final int[] nameChars = new int["".length()];
            final CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                final int codePoint = nameCursor.next();
                final CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                nameChars[nameLength] = mapper.fromValue(nameBase + nameLength + mapper.toValue(codePoint) - nameOffset);
                nameLength++;
            }
            final SharedPreferences sharedPreferences = this.val$context.getSharedPreferences(new String(nameChars, 0, nameLength), 0);
            final Bundle bundle = new Bundle();
            // Each value has a separate Bundle key and preference key: the Bundle key for the
            // string is decoded here by SecurityChecks, while its preference key is rebuilt by the
            // loop below.
            final String stringKey = SecurityChecks.decodeName("", (short)(SeedGenerator.value() ^ 0x2F82));
            final short prefBase = (short)(SeedGenerator2.value() ^ 0x54C3);
            final int[] prefChars = new int["".length()];
            final CharCursor prefCursor = new CharCursor("");
            int prefLength = 0;
            while (prefCursor.hasNext()) {
                final int codePoint = prefCursor.next();
                final CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                prefChars[prefLength] = mapper.fromValue(prefBase + prefLength + mapper.toValue(codePoint));
                prefLength++;
            }
            bundle.putString(stringKey, sharedPreferences.getString(new String(prefChars, 0, prefLength), ""));
            final short longBase = (short)(SeedGenerator.value() ^ 0x1622);
            final int[] longChars = new int["".length()];
            final CharCursor longCursor = new CharCursor("");
            int longLength = 0;
            while (longCursor.hasNext()) {
                final int codePoint = longCursor.next();
                final CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                // The long's Bundle key doubles the base, so base 3, index 1 and toValue 60 give
                // fromValue(67).
                longChars[longLength] = mapper.fromValue(longBase + longBase + longLength + mapper.toValue(codePoint));
                longLength++;
            }
            bundle.putLong(new String(longChars, 0, longLength), sharedPreferences.getLong(CipherUtil.decodeWithOffsets("", (short)(SeedGenerator.value() ^ 0x7FDB), (short)(SeedGenerator.value() ^ 0x1D10)), 0L));
            // Both values sit in one Bundle, so the callback receives them together; with no
            // callback the reads still occur.
            if (this.zzdai != null) {
                this.zzdai.zzb(bundle);
            }
            return null;
        }
    }
    
    @Override
    public final void zzdm() {
        this.handle(207797);
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.handle(n, array);
    }
}
