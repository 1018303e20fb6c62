/*
 * Receives binder transactions for zzaem: onTransact routes through dispatch, which reads the
 * incoming parcel, calls the matching abstract method and writes a no-exception reply. Transaction
 * codes 1 to 10 each map to one method, and other codes report not handled. zzab turns a raw
 * IBinder into a zzaem, returning the local object when queryLocalInterface yields a zzaem and a
 * zzaeo proxy otherwise. Each entry point goes through an opcode reduced modulo a value mixed with
 * a RandomSource seed, so which switch case runs depends on that seed.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;

public abstract class zzaen extends zzev implements zzaem {
    // Resolves a binder to a local interface or wraps it in a proxy.
    public static Object dispatchStatic(int op, Object... a) {
        // A null binder returns null before any descriptor is built.
        switch (op % (0x2ad83cdf ^ RandomSource.nextSeed())){ case 5: { IBinder binder = (IBinder)a[0]; if (binder == null) { return null; }
                short key = (short)(RandomSource.nextSeed() ^ 0x635b);
                short offset = (short)(RandomSource.nextSeed() ^ 0x225a);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                // Each code unit is shifted back by key plus its position plus offset, so the
                // descriptor depends on the two seeds read just above.
                while (cursor.hasNext()) { int ch = cursor.next(); CodeUnitMapper mapper = CodeUnitMapper.forIndex(ch); codes[count] = mapper.fromValue(mapper.toValue(ch) - (key + count) - offset); count++; }
                // If queryLocalInterface gives null or an object that is not a zzaem, the binder
                // is wrapped in a new zzaeo proxy instead.
                IInterface c = binder.queryLocalInterface(new String(codes, 0, count)); if (c instanceof zzaem) { return (zzaem) c; } return new zzaeo(binder); }}
        return null;
    }

    // Handles incoming transactions; other opcodes go to the base class.
    public Object dispatch(int op, Object... a) {
        try {
        // The reduced value, not the raw op, is what gets forwarded to the base class when no case
        // matches.
        int reduced = op % (0x2ad83cdf ^ RandomSource.nextSeed());
        switch (reduced){ case 6: { int i = (int)a[0];
                Parcel parcel = (Parcel)a[1];
                Parcel parcel2 = (Parcel)a[2];
                int j = (int)a[3];
                boolean handled = true;
                // The base class zza gets the first chance at the transaction; codes 1 to 10 are
                // decoded here only when it returns false.
                if (!zza(i, parcel, parcel2, j)) { switch (i){
                    // Each case reads the strong binder and wraps it via IObjectWrapper.zza.zzaq
                    // before any further argument, matching the order in which the proxy writes
                    // them.
                    case 1: zzm(IObjectWrapper.zza.zzaq(parcel.readStrongBinder())); parcel2.writeNoException(); break;
                    case 2: zzc(IObjectWrapper.zza.zzaq(parcel.readStrongBinder()), parcel.readInt()); parcel2.writeNoException(); break;
                    case 3: zzn(IObjectWrapper.zza.zzaq(parcel.readStrongBinder())); parcel2.writeNoException(); break;
                    case 4: zzo(IObjectWrapper.zza.zzaq(parcel.readStrongBinder())); parcel2.writeNoException(); break;
                    case 5: zzp(IObjectWrapper.zza.zzaq(parcel.readStrongBinder())); parcel2.writeNoException(); break;
                    case 6: zzq(IObjectWrapper.zza.zzaq(parcel.readStrongBinder())); parcel2.writeNoException(); break;
                    // The zzaeq is rebuilt through its CREATOR after the wrapper has been read, so
                    // the two reads must stay in this order.
                    case 7: zza(IObjectWrapper.zza.zzaq(parcel.readStrongBinder()), zzew.zza(parcel, zzaeq.CREATOR)); parcel2.writeNoException(); break;
                    case 8: zzr(IObjectWrapper.zza.zzaq(parcel.readStrongBinder())); parcel2.writeNoException(); break;
                    case 9: zzd(IObjectWrapper.zza.zzaq(parcel.readStrongBinder()), parcel.readInt()); parcel2.writeNoException(); break;
                    case 10: zzs(IObjectWrapper.zza.zzaq(parcel.readStrongBinder())); parcel2.writeNoException(); break;
                    // Unknown codes leave handled false, and onTransact returns that to the binder
                    // framework.
                    default: handled = false; break; }
                }
                return handled;
            }
        }
        return super.invoke(reduced, a);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * rethrow throws through an unchecked generic cast, so a checked RemoteException from a
     * handler leaves dispatch as is; onTransact boxes j and passes all four transaction arguments,
     * casting the result to boolean.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; } @Override public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int j) throws RemoteException { return (boolean)dispatch(0x29a06, i, parcel, parcel2, Integer.valueOf(j)); }
    @Override
    public Object invoke(int opcode, Object... args) { return dispatch(opcode, args); }

    /**
     * Registers this object through attachInterface under a descriptor built from a seed-derived
     * key, so that queryLocalInterface on this binder can hand it back.
     */
    public zzaen() { short key = (short)(RandomSource.nextSeed() ^ 0x2d1b); int[] codes = new int["".length()]; CharCursor cursor = new CharCursor(""); int count = 0; while (cursor.hasNext()) { int ch = cursor.next(); CodeUnitMapper mapper = CodeUnitMapper.forIndex(ch); codes[count] = mapper.fromValue(key + key + count + mapper.toValue(ch)); count++; } attachInterface(this, new String(codes, 0, count)); }

    /**
     * Public entry for converting a binder; a null binder yields null.
     */
    public static zzaem zzab(IBinder iBinder) {
        return (zzaem)dispatchStatic(0x50a65, iBinder); }
}
