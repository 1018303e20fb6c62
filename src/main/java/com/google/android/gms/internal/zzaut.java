/*
 * Links a client to a bound service through the base client class, supplying the
 * binder-to-interface conversion and two strings that the base class requests. Every override
 * routes through handle. handle reduces the operation code modulo a mask made from a constant and
 * RandomSource.next(), and sends keys without a case to the superclass's dispatch. The binder case
 * returns a local zzauu when the binder holds one, and otherwise wraps the binder in a zzauv
 * proxy. The two string cases each rebuild a string by shifting every code point of a source
 * string.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import app.codec.CharCursor;
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.LongStateTable;
import app.codec.RandomSource;

public final class zzaut extends com.google.android.gms.common.internal.zzab {
    public zzaut(Context context, Looper looper, com.google.android.gms.common.internal.zzr settings,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 74, settings, connectionCallbacks, onConnectionFailedListener);
    }

    private Object handle(int op, Object... args) {
        // Reduce the operation code to the local case key
        int key = op % (0x2ad83cdf ^ RandomSource.next());
        switch (key) {
            case 15:
                IBinder iBinder = (IBinder) args[0];
                // A null binder yields null rather than a proxy.
                if (iBinder == null) {
                    return null;
                }
                // The descriptor comes from CipherUtil.decode, seeded by LongStateTable.next(). A
                // local object that already implements zzauu is returned as is, so in-process
                // callers skip the proxy.
                IInterface queryLocalInterface = iBinder.queryLocalInterface(CipherUtil.decode("",
                        (short) (LongStateTable.next() ^ 0xffffa27a)));
                if (queryLocalInterface instanceof zzauu) {
                    return (zzauu) queryLocalInterface;
                }
                return new zzauv(iBinder);
            case 16: {
                short shift = (short) (RandomSource.next() ^ 0x602);
                int[] codes = new int[""
                        .length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                // Shift each code point back by a position-dependent offset
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                    // The code point's index in its CodeUnitMapper drops by twice shift plus the
                    // position. With shift 3 at position 2, it drops by 8 before being mapped
                    // back.
                    codes[count] = mapper.fromIndex(mapper.toIndex(codePoint) - (shift + shift + count));
                    count++;
                }
                // count is the number of code points read, which can be fewer than the char-length
                // size of codes, so only that prefix becomes the string.
                return new String(codes, 0, count);
            }
            case 17: {
                short shift = (short) (RandomSource.next() ^ 0x4c62);
                short offset = (short) (RandomSource.next() ^ 0x4e12);
                int[] codes = new int[""
                        .length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                // Shift each code point by a position-dependent offset
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                    // The index drops by shift plus the position and then rises by offset. With
                    // shift 5, offset 9 and position 1, the net move is 9 - 6 = +3.
                    codes[count] = mapper.fromIndex(mapper.toIndex(codePoint) - (shift + count) + offset);
                    count++;
                }
                return new String(codes, 0, count);
            }
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    protected final IInterface zzd(IBinder iBinder) {
        // handle's result is cast, so the case reached here must return an IInterface or null.
        return (IInterface) handle(362319, iBinder);
    }

    @Override
    protected final String zzhi() {
        return (String) handle(213136);
    }

    @Override
    protected final String zzhj() {
        return (String) handle(170513);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
