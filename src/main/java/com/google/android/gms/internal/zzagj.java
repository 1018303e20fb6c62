/*
 * zzahf task that saves the string zzdag to SharedPreferences. When zzdm's key selects case 5, it
 * opens a private-mode preferences file under a decoded name and puts the string under a decoded
 * key. The write is applied asynchronously. Other keys go to the superclass dispatch.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.content.SharedPreferences;

import codec.CharSequenceReader;
import app.codec.CodeUnitMapper;
import app.codec.ReflectiveUtil;
import app.codec.SeedGenerator;
import codec.SeedProvider;

final class zzagj extends zzahf {
    private Context val$context;
    /**
     * Written unchanged; if it is null, SharedPreferences treats putString as removing the key.
     */
    private String zzdag;

    zzagj(Context context, String str) {
        super((byte) 0);
        this.val$context = context;
        this.zzdag = str;
    }

    private Object dispatchLocal(int i, Object... objArr) {
        switch (i % (718814431 ^ SeedProvider.seed())) {
            case 5:
                short s = (short) (SeedGenerator.seed() ^ 9508);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(c);
                    // Each unit of the file name is decoded by subtracting s plus its index, with
                    // s seeded from SeedGenerator.seed().
                    codes[n] = mapper.encode(mapper.decode(c) - (s + n));
                    n++;
                }
                SharedPreferences.Editor edit = this.val$context
                        .getSharedPreferences(new String(codes, 0, n), 0)
                        .edit();
                // The key comes from ReflectiveUtil with a SeedProvider-seeded short, so it is
                // fixed for a given seed.
                edit.putString(ReflectiveUtil.decodeText("", (short) (SeedProvider.seed() ^ 30726)), this.zzdag);
                // apply queues the disk write without blocking and reports no failure back to
                // zzdm.
                edit.apply();
                return null;
            default:
                return super.dispatch(i, objArr);
        }
    }

    @Override
    public final void zzdm() {
        dispatchLocal(239765);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchLocal(i, objArr);
    }
}
