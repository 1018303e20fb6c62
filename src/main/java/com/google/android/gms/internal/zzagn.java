package com.google.android.gms.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.codec.CryptoUtil;
import app.codec.CipherUtil;
import app.codec.LongStateTable;
import app.codec.SecurityChecks;
import app.codec.RandomSource;

final class zzagn extends zzahf
{
    private Context val$context;
    private zzahg zzdai;
    
    zzagn(final Context context, final zzahg callback) {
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
            final SharedPreferences sharedPreferences = this.val$context.getSharedPreferences(SecurityChecks.decodeName("", (short)(LongStateTable.value() ^ 0xFFFFA562)), 0);
            final Bundle bundle = new Bundle();
            bundle.putInt(CipherUtil.decodeString("", (short)(RandomSource.value() ^ 0x76D8)), sharedPreferences.getInt(CryptoUtil.decodeName("", (short)(LongStateTable.value() ^ 0xFFFFEF59)), 0));
            if (this.zzdai != null) {
                this.zzdai.zzb(bundle);
            }
            return null;
        }
    }
    
    @Override
    public final void zzdm() {
        // Unlike the other classes here, this passes the literal 5, though handle still takes its
        // remainder by the runtime divisor before switching.
        this.handle(5);
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.handle(n, array);
    }
}
