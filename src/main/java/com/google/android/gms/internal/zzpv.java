/*
 * Server-side Binder stub for the zzpu interface. The constructor attaches this object under a
 * descriptor decoded at runtime. onTransact routes incoming transactions to transactImpl, which
 * reads arguments from the request parcel, calls the abstract zzpu methods and writes results to
 * the reply. zzl turns an IBinder into a zzpu: it prefers a local object found under a descriptor
 * and otherwise wraps the binder in the zzpw proxy. Every entry point reduces its fixed selector
 * modulo a value from RandomSource's key before switching, and unmatched selectors fall to the
 * superclass dispatch.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.codec.SeedGenerator2;
import app.codec.CodeUnitMapper;
import app.codec.SecurityChecks;
import app.codec.RandomSource;
import app.codec.CharCursor;

public abstract class zzpv extends zzev implements zzpu {
    /**
     * Returns null when binder is null, or when the selector does not reduce to 13.
     */
    public static zzpu zzl(IBinder binder) {
        Object[] args = new Object[1];
        args[0] = binder;
        return (zzpu) asInterfaceImpl(474205, args);
    }

    // The selector is reduced by a runtime key before it picks a branch.
    public static Object asInterfaceImpl(int second, Object... input) {
        // Only a remainder of 13 performs the lookup. The modulus is computed from
        // RandomSource.getKey at call time, so the branch taken depends on that key.
        switch (second % (0x2ad83cdf ^ RandomSource.getKey())) {
            case 13:
                IBinder binder = (IBinder) input[0];
                // A null binder has nothing to query or wrap, so the caller gets null instead of a
                // proxy.
                if (binder == null) {
                    return null;
                }
                IInterface queried = binder.queryLocalInterface(SecurityChecks.decode("",
                        (short) (RandomSource.getKey() ^ 0x4328)));
                // queryLocalInterface returns an object attached in this process under that
                // descriptor, which lets same-process callers skip parceling. A null result or a
                // non-zzpu object is wrapped in a zzpw proxy instead.
                return queried instanceof zzpu ? (zzpu) queried : new zzpw(binder);
            default:
                return null;
        }
    }

    public zzpv() {
        // Decodes the interface descriptor.
        short seed = (short) (SeedGenerator2.getKey() ^ 0x2d3a);
        short shift = (short) (SeedGenerator2.getKey() ^ 0x6272);
        // The array is sized by the encoded string's UTF-16 length, which is never less than its
        // code point count, so the loop cannot overflow it. length then counts the code points
        // actually written.
        int[] codePoints = new int[""
                .length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            // Each code point is shifted by seed plus its index minus shift in the mapper's value
            // space, so equal characters decode differently at different positions.
            codePoints[length] = mapper.fromValue(seed + length + mapper.toValue(codePoint) - shift);
            length++;
        }
        // Attaching here is what lets queryLocalInterface, given the same descriptor, return this
        // object instead of a proxy.
        attachInterface(this, new String(codePoints, 0, length));
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // code and flags are boxed to fit the Object varargs. The result is cast to Boolean, so
        // the selector must reach a branch that returns one.
        return ((Boolean) transactImpl(143870, Integer.valueOf(code), data, reply, Integer.valueOf(flags))).booleanValue();
    }

    @Override
    public Object dispatch(int second, Object... input) {
        return transactImpl(second, input);
    }

    private Object transactImpl(int second, Object... input) {
        try {
            int selector = second % (0x2ad83cdf ^ RandomSource.getKey());
            switch (selector) {
                case 14:
                    int i = ((Integer) input[0]).intValue();
                    Parcel parcel1 = (Parcel) input[1];
                    Parcel parcel2 = (Parcel) input[2];
                    // The superclass zza gets the first chance at each transaction; when it
                    // reports the transaction handled, the code switch below is skipped.
                    if (zza(i, parcel1, parcel2, ((Integer) input[3]).intValue())) {
                        return true;
                    }
                    switch (i) {
                        case 1:
                            // Arguments are read in the order zzpw writes them for code 1: the
                            // string first, then the strong binder, which is converted back to an
                            // IObjectWrapper.
                            zzb(parcel1.readString(), com.google.android.gms.dynamic.IObjectWrapper.zza.zzaq(parcel1.readStrongBinder()));
                            parcel2.writeNoException();
                            return true;
                        case 2:
                            IObjectWrapper wrapperFor = zzal(parcel1.readString());
                            // The exception header goes before the returned wrapper, so the caller
                            // can check for a remote failure before reading the result.
                            parcel2.writeNoException();
                            zzew.zza(parcel2, wrapperFor);
                            return true;
                        case 3:
                            zza(com.google.android.gms.dynamic.IObjectWrapper.zza.zzaq(parcel1.readStrongBinder()));
                            parcel2.writeNoException();
                            return true;
                        case 4:
                            destroy();
                            parcel2.writeNoException();
                            return true;
                        case 5:
                            // The wrapper is read before the int, matching the order zzpw writes
                            // them for code 5.
                            zzb(com.google.android.gms.dynamic.IObjectWrapper.zza.zzaq(parcel1.readStrongBinder()), parcel1.readInt());
                            parcel2.writeNoException();
                            return true;
                        default:
                            // Unknown transaction codes return false, which tells Binder the call
                            // was not handled.
                            return false;
                    }
                default:
                    return super.dispatch(selector, input);
            }
        } catch (Throwable thrown) {
            // Any throwable from the branches, such as RemoteException or a ClassCastException
            // from a malformed argument array, propagates unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the dispatched calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
