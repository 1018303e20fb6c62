/*
 * Client for the service behind the zzbft Api. dispatchLocal has three cases. Case 15 turns a
 * service IBinder into a zzbge. Cases 16 and 17 each build a string from a stored sequence, and
 * zzhi and zzhj return those strings. Other numbers go to the parent client's dispatch.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.LongStateTable;
import app.codec.RandomSource;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;
import codec.StringDecoder;

public final class zzbgb extends com.google.android.gms.common.internal.zzab {
    public zzbgb(final Context context, final Looper looper, final com.google.android.gms.common.internal.zzr settings, final GoogleApiClient.ConnectionCallbacks connectionCallbacks, final GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The constant 39 is passed unchanged to the parent constructor together with the caller's
        // settings and listeners.
        super(context, looper, 39, settings, connectionCallbacks, onConnectionFailedListener);
    }

    private Object dispatchLocal(int n, final Object... array) {
        n %= 0x2ad83cdf ^ RandomSource.nextSeed();
        switch (n) {
            default:
                return super.dispatch(n, array);
            case 15: {
                final IBinder binder = (IBinder)array[0];
                // A null binder gives a null interface instead of a proxy.
                if (binder == null) {
                    return null;
                }
                // The descriptor string is decoded from two seed-derived keys before the lookup.
                final IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode("", (short)(SeedGenerator2.nextSeed() ^ 0x22b3), (short)(SeedGenerator2.nextSeed() ^ 0x2993)));
                zzbge service;
                // When the binder lives in the same process, its local object is used directly.
                // Otherwise a zzbgf proxy wraps the binder so that calls are sent as transactions.
                if (queryLocalInterface instanceof zzbge) {
                    service = (zzbge)queryLocalInterface;
                }
                else {
                    service = new zzbgf(binder);
                }
                return service;
            }
            case 16: {
                // the string is stored encoded and decoded here
                final short key = (short)(SeedGenerator.nextSeed() ^ 0x31d3);
                final int[] codes = new int["".length()];
                final CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    final int ch = cursor.next();
                    final CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                    // Each unit is shifted down by three times the key plus its position, so the
                    // shift grows by one for each later character.
                    codes[length] = mapper.charOf(mapper.codeOf(ch) - (key + key + key + length));
                    length++;
                }
                return new String(codes, 0, length);
            }
            case 17: {
                // the string is stored encoded and decoded here
                final short key = (short)(LongStateTable.nextSeed() ^ 0xffffc394);
                final int[] codes = new int["".length()];
                final CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    final int ch = cursor.next();
                    final CodeUnitMapper mapper = CodeUnitMapper.forChar(ch);
                    // The shift here is a single key plus the position, unlike the triple key used
                    // in case 16.
                    codes[length] = mapper.charOf(mapper.codeOf(ch) - (key + length));
                    length++;
                }
                return new String(codes, 0, length);
            }
        }
    }

    @Override
    protected final IInterface zzd(final IBinder binder) {
        // The array wraps the binder as a single argument, matching what case 15 reads at index 0.
        return (IInterface)this.dispatchLocal(21327, new Object[] { binder });
    }

    @Override
    public final String zzhi() {
        // No arguments are passed, because the string cases read none.
        return (String)this.dispatchLocal(303712, new Object[0]);
    }

    @Override
    protected final String zzhj() {
        // This goes through the same dispatch path as zzhi, but with a different number and no
        // arguments.
        return (String)this.dispatchLocal(79937, new Object[0]);
    }

    @Override
    public Object dispatch(final int i, Object... array) {
        return this.dispatchLocal(i, array);
    }
}
