/*
 * Client-side proxy for zzaem that turns each call into a Parcel and sends it over the wrapped
 * IBinder. Each interface method passes its arguments to dispatch under its own opcode. dispatch
 * reduces that opcode modulo a value mixed with a RandomSource seed, gets a parcel from zzbe,
 * writes the wrapper and any int or zzaeq, and sends it through zzb with the transaction number
 * that zzaen expects. Reduced opcodes that match no case go to the base class invoke.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.codec.ReflectiveUtil;
import app.codec.SeedGenerator2;
import app.codec.RandomSource;

public final class zzaeo extends zzeu implements zzaem {
    zzaeo(IBinder iBinder) {
        // The binder and a value decoded from two SeedGenerator2-derived offsets are both handed
        // to the zzeu constructor.
        super(iBinder, ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator2.nextSeed() ^ 0x6f77), (short) (SeedGenerator2.nextSeed() ^ 0x33d4)));
    }

    // Writes the arguments to a parcel and sends it with the matching transaction code.
    public Object dispatch(int opcode, Object... args) {
        try {
        int reduced = opcode % (0x2ad83cdf ^ RandomSource.nextSeed());
        // Every case writes the wrapper first and then any extra argument, because zzaen reads
        // them in that order.
        switch (reduced){ case 5278: { IObjectWrapper objectWrapper = (IObjectWrapper)args[0];
                Parcel obtainAndWriteInterfaceToken = zzbe();
                zzew.zza(obtainAndWriteInterfaceToken, objectWrapper);
                // The number given to zzb must match the receiving case; zzaen routes 8 to zzr.
                zzb(8, obtainAndWriteInterfaceToken);
                return null; }
            case 5102: { IObjectWrapper objectWrapper = (IObjectWrapper)args[0];
                int i = (int)args[1];
                Parcel obtainAndWriteInterfaceToken = zzbe();
                zzew.zza(obtainAndWriteInterfaceToken, objectWrapper);
                obtainAndWriteInterfaceToken.writeInt(i);
                // zzaen reads transaction 2 back as a wrapper plus an int and delivers it to zzc.
                zzb(2, obtainAndWriteInterfaceToken);
                return null; }
            case 5266: { IObjectWrapper objectWrapper = (IObjectWrapper)args[0];
                Parcel obtainAndWriteInterfaceToken = zzbe();
                zzew.zza(obtainAndWriteInterfaceToken, objectWrapper);
                zzb(4, obtainAndWriteInterfaceToken);
                return null; }
            case 5244: { IObjectWrapper objectWrapper = (IObjectWrapper)args[0];
                Parcel obtainAndWriteInterfaceToken = zzbe();
                zzew.zza(obtainAndWriteInterfaceToken, objectWrapper);
                // Transaction 1 reaches zzm on the receiving side.
                zzb(1, obtainAndWriteInterfaceToken);
                return null; }
            case 5273: { IObjectWrapper objectWrapper = (IObjectWrapper)args[0];
                Parcel obtainAndWriteInterfaceToken = zzbe();
                zzew.zza(obtainAndWriteInterfaceToken, objectWrapper);
                // Transaction 5 reaches zzp on the receiving side.
                zzb(5, obtainAndWriteInterfaceToken);
                return null; }
            case 5149: { IObjectWrapper objectWrapper = (IObjectWrapper)args[0];
                int i = (int)args[1];
                Parcel obtainAndWriteInterfaceToken = zzbe();
                zzew.zza(obtainAndWriteInterfaceToken, objectWrapper);
                obtainAndWriteInterfaceToken.writeInt(i);
                // Transaction 9 carries the same wrapper-and-int shape as 2 but arrives at zzd, so
                // the two codes must not be swapped.
                zzb(9, obtainAndWriteInterfaceToken);
                return null; }
            case 5276: { IObjectWrapper objectWrapper = (IObjectWrapper)args[0];
                Parcel obtainAndWriteInterfaceToken = zzbe();
                zzew.zza(obtainAndWriteInterfaceToken, objectWrapper);
                // Transaction 6 reaches zzq on the receiving side.
                zzb(6, obtainAndWriteInterfaceToken);
                return null; }
            case 5260: { IObjectWrapper objectWrapper = (IObjectWrapper)args[0];
                Parcel obtainAndWriteInterfaceToken = zzbe();
                zzew.zza(obtainAndWriteInterfaceToken, objectWrapper);
                // Transaction 3 reaches zzn on the receiving side.
                zzb(3, obtainAndWriteInterfaceToken);
                return null; }
            case 5287: { IObjectWrapper objectWrapper = (IObjectWrapper)args[0];
                Parcel obtainAndWriteInterfaceToken = zzbe();
                zzew.zza(obtainAndWriteInterfaceToken, objectWrapper);
                // Transaction 10 reaches zzs, the highest code the receiver handles.
                zzb(10, obtainAndWriteInterfaceToken);
                return null; }
            case 4869: { IObjectWrapper objectWrapper = (IObjectWrapper)args[0];
                zzaeq adSizeList = (zzaeq)args[1];
                Parcel obtainAndWriteInterfaceToken = zzbe();
                zzew.zza(obtainAndWriteInterfaceToken, objectWrapper);
                // The zzaeq is written through zzew.zza after the wrapper, and the receiver
                // rebuilds it with zzaeq.CREATOR.
                zzew.zza(obtainAndWriteInterfaceToken, adSizeList);
                // Transaction 7 is delivered to the two-argument zza on the receiving side.
                zzb(7, obtainAndWriteInterfaceToken);
                return null; }
        }
        // Falls back to the base class with the already reduced value rather than the caller's
        // opcode.
        return super.invoke(reduced, args);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * rethrow lets a checked RemoteException from zzb leave dispatch as is, because the generic
     * throws clause keeps the compiler from demanding it be caught.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; } @Override public final void zzs(IObjectWrapper iObjectWrapper) throws RemoteException { dispatch(0xe4c7, iObjectWrapper); }

    @Override
    public final void zzn(IObjectWrapper iObjectWrapper) throws RemoteException { dispatch(0x5488c, iObjectWrapper); }

    @Override
    public final void zzq(IObjectWrapper iObjectWrapper) throws RemoteException { dispatch(0x8210c, iObjectWrapper); }

    @Override
    public final void zzr(IObjectWrapper iObjectWrapper) throws RemoteException { dispatch(0x4787e, iObjectWrapper); }

    @Override
    public final void zzo(IObjectWrapper iObjectWrapper) throws RemoteException { dispatch(0x7a422, iObjectWrapper); }

    @Override
    public final void zza(IObjectWrapper iObjectWrapper, zzaeq adSizeList) throws RemoteException { dispatch(0x61725, iObjectWrapper, adSizeList); }

    /**
     * The int is boxed because dispatch takes Object varargs, and the matching case unboxes it
     * with an int cast.
     */
    @Override
    public final void zzc(IObjectWrapper iObjectWrapper, int i) throws RemoteException { dispatch(0x6be8e, iObjectWrapper, Integer.valueOf(i)); }

    @Override
    public final void zzd(IObjectWrapper iObjectWrapper, int i) throws RemoteException { dispatch(0xba9d, iObjectWrapper, Integer.valueOf(i)); }

    @Override
    public final void zzm(IObjectWrapper iObjectWrapper) throws RemoteException { dispatch(0x1b4bc, iObjectWrapper); }

    @Override
    public final void zzp(IObjectWrapper iObjectWrapper) throws RemoteException { dispatch(0x14cc9, iObjectWrapper); }
    /**
     * invoke forwards straight to dispatch, so a caller holding an opcode can reach any case
     * without the typed methods.
     */
    @Override
    public Object invoke(int opcode, Object... args) { return dispatch(opcode, args); }
}
