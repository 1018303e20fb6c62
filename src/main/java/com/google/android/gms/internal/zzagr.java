package com.google.android.gms.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.codec.SeedGenerator;
import app.codec.LongStateTable;
import app.codec.SecurityChecks;
import app.codec.ReflectiveUtil;
import app.codec.RandomSource;

final class zzagr extends zzahf
{
    private Context val$context;
    private zzahg zzdai;
    
    zzagr(final Context context, final zzahg callback) {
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
            final SharedPreferences sharedPreferences = this.val$context.getSharedPreferences(SecurityChecks.decodeString("", (short)(RandomSource.value() ^ 0x1BD4), (short)(RandomSource.value() ^ 0x27DF)), 0);
            final Bundle bundle = new Bundle();
            // The default here is true, so an absent preference is reported as true, unlike the
            // false default in the boolean reader in zzagl.
            bundle.putBoolean(ReflectiveUtil.decodeShifted("", (short)(LongStateTable.value() ^ 0xFFFF8553), (short)(LongStateTable.value() ^ 0xFFFFB551)), sharedPreferences.getBoolean(SecurityChecks.decodeName("", (short)(SeedGenerator.value() ^ 0x4A66)), true));
            // Without a callback the Bundle is built and then discarded.
            if (this.zzdai != null) {
                this.zzdai.zzb(bundle);
            }
            return null;
        }
    }
    
    @Override
    public final void zzdm() {
        this.handle(335669);
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.handle(n, array);
    }
}
