package com.google.android.gms.internal;

import android.content.Context;
import android.content.SharedPreferences;

import app.codec.CipherUtil;
import app.codec.ReflectiveUtil;
import app.codec.SeedGenerator2;
import app.codec.RandomSource;

final class zzagq extends zzahf
{
    private Context val$context;
    /**
     * String written by handle; it is fixed at construction.
     */
    private String zzdam;
    
    zzagq(final Context context, final String value) {
      super((byte) 0);
      this.val$context = context;
      this.zzdam = value;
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
            final SharedPreferences.Editor edit = this.val$context.getSharedPreferences(CipherUtil.decodeWithOffsets("", (short)(SeedGenerator2.value() ^ 0x639), (short)(SeedGenerator2.value() ^ 0x37B9)), 0).edit();
            // A null zzdam removes the key, since putString treats null like remove.
            edit.putString(ReflectiveUtil.decodeWithOffsets("", (short)(RandomSource.value() ^ 0xFAE), (short)(RandomSource.value() ^ 0x27D2)), this.zzdam);
            edit.apply();
            return null;
        }
    }
    
    @Override
    public final void zzdm() {
        this.handle(42629);
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.handle(n, array);
    }
}
