/*
 * zzahf task that records a boolean flag in SharedPreferences. When zzdm's key selects case 5, it
 * opens a preferences file in private mode under a decoded name and stores zzdaf under a decoded
 * key. Both names are built by shifting each code unit by seeded shorts and its index. Other keys
 * go to the superclass dispatch.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.content.SharedPreferences;

import codec.CharSequenceReader;
import app.codec.CodeUnitMapper;
import app.codec.SeedGenerator2;
import app.codec.LongStateTable;
import codec.SeedProvider;

final class zzagi extends zzahf {
    private Context val$context;
    /**
     * Flag to persist, fixed at construction; the same instance always writes the same value.
     */
    private boolean zzdaf;

    zzagi(Context context, boolean z) {
        super((byte) 0);
        this.val$context = context;
        this.zzdaf = z;
    }

    @Override
    public final void zzdm() {
        dispatchLocal(367637);
    }

    private Object dispatchLocal(int i, Object... objArr) {
        switch (i % (718814431 ^ SeedProvider.seed())) {
            case 5:
                short s = (short) (SeedGenerator2.seed() ^ 12080);
                short s1 = (short) (SeedGenerator2.seed() ^ 30522);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(c);
                    // Each unit is decoded as the source unit minus (s plus its index) minus s1.
                    // Both shorts come from SeedGenerator2.seed(), so the file name depends on
                    // that seed.
                    codes[n] = mapper.encode(mapper.decode(c) - (s + n) - s1);
                    n++;
                }
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
                SharedPreferences.Editor edit = this.val$context.getSharedPreferences(new String(codes, 0, n), 0)
                        .edit();
                short s2 = (short) (LongStateTable.seed() ^ -23878);
                short s3 = (short) (LongStateTable.seed() ^ -1440);
                int[] codes2 = new int["".length()];
                CharSequenceReader reader2 = new CharSequenceReader("");
                int n2 = 0;
                while (reader2.hasNext()) {
                    int c = reader2.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(c);
                    // The key uses the opposite shift: s2 plus the index plus s3 is added to each
                    // unit, with both shorts seeded from LongStateTable.
                    codes2[n2] = mapper.encode(s2 + n2 + mapper.decode(c) + s3);
                    n2++;
                }
                edit.putBoolean(new String(codes2, 0, n2), this.zzdaf);
                // apply updates memory at once and writes to disk in the background, so zzdm does
                // not block on I/O and no write failure surfaces here.
                edit.apply();
                return null;
            default:
                return super.dispatch(i, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchLocal(i, objArr);
    }
}
