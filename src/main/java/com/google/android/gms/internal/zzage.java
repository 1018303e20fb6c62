/*
 * zzagb subclass: zzdm and onStop each send a fixed key to dispatchLocal, where the key modulo a
 * SeedProvider-derived value picks the case. Case 5 asks AdvertisingIdClient whether the
 * advertising ID is fake for debug logging, passes the answer to zzajv.zzaa and logs it after a
 * decoded prefix. Case 4 does nothing, and any other remainder falls through to the superclass
 * dispatch.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.support.constraint.solver.widgets.Chain;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

import codec.CharSequenceReader;
import app.codec.CodeUnitMapper;
import app.codec.SecurityChecks;
import app.codec.SeedGenerator2;
import codec.SeedProvider;

final class zzage extends zzagb {
    /**
     * Context handed to AdvertisingIdClient in case 5; it is set only by the constructor.
     */
    private Context mContext;

    zzage(Context context) {
        this.mContext = context;
    }

    @Override
    public final void zzdm() {
        dispatchLocal(500837);
    }

    @Override
    public final void onStop() {
        dispatchLocal(287716);
    }

    private Object dispatchLocal(int i, Object... objArr) {
        switch (i % (718814431 ^ SeedProvider.seed())) {
            case 4:
                return null;
            case 5:
                boolean z2;
                // Each of the four caught failures is logged with its exception and then counts as
                // false, so zzajv.zzaa and the log line always get a value.
                try {
                    z2 = AdvertisingIdClient.getIsAdIdFakeForDebugLogging(this.mContext);
                } catch (IOException e) {
                    Chain.zzb(SecurityChecks.decodeName("", (short) (SeedGenerator2.seed() ^ 1518)), e);
                    z2 = false;
                } catch (IllegalStateException e2) {
                    Chain.zzb(SecurityChecks.decodeName("", (short) (SeedGenerator2.seed() ^ 1518)), e2);
                    z2 = false;
                } catch (GooglePlayServicesNotAvailableException e3) {
                    Chain.zzb(SecurityChecks.decodeName("", (short) (SeedGenerator2.seed() ^ 1518)), e3);
                    z2 = false;
                } catch (GooglePlayServicesRepairableException e4) {
                    Chain.zzb(SecurityChecks.decodeName("", (short) (SeedGenerator2.seed() ^ 1518)), e4);
                    z2 = false;
                }
                zzajv.zzaa(z2);
                // 43 is only the initial capacity; the builder grows if the decoded prefix plus
                // "true" or "false" is longer.
                StringBuilder append = new StringBuilder(43);
                short s = (short) (SeedGenerator2.seed() ^ 32571);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int n = 0;
                // Each code unit is re-encoded after adding the seeded short s plus its index, so
                // the prefix depends on SeedGenerator2.seed().
                while (reader.hasNext()) {
                    int c = reader.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(c);
                    codes[n] = mapper.encode(s + n + mapper.decode(c));
                    n++;
                }
                Chain.zzcu(append.append(new String(codes, 0, n)).append(z2).toString());
                return null;
            default:
                // Keys that match no case here, including those meant for the superclass, are
                // handled by zzagb's dispatch.
                return super.dispatch(i, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchLocal(i, objArr);
    }
}
