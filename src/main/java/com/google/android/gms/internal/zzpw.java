/*
 * Client-side proxy for zzpu, created by zzpv.zzl when no local implementation is found. Each
 * public method passes a fixed selector and its arguments to proxyCall. There a key-reduced switch
 * builds a request parcel from zzbe and sends transaction code 1, 2, 3, 4 or 5, the codes
 * zzpv.transactImpl reads. The constructor passes the binder and a runtime-decoded descriptor to
 * zzeu.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.codec.ReflectiveUtil;
import app.codec.SeedGenerator2;
import app.codec.RandomSource;

public final class zzpw extends zzeu implements zzpu {
    zzpw(IBinder ibinder) {
        super(ibinder, ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator2.getKey() ^ 10899), (short) (SeedGenerator2.getKey() ^ 14746)));
    }

    // The selector is reduced by a runtime key before it picks a branch.
    private Object proxyCall(int second, Object... input) {
        try {
            Parcel data;
            int selector = second % (0x2ad83cdf ^ RandomSource.getKey());
            switch (selector) {
                case 580:
                    // Code 4 carries no arguments, so the empty parcel from zzbe is sent as is.
                    zzb(4, zzbe());
                    break;
                case 4867:
                    IObjectWrapper iObjectWrapper = (IObjectWrapper) input[0];
                    Parcel wrapperData = zzbe();
                    zzew.zza(wrapperData, iObjectWrapper);
                    zzb(3, wrapperData);
                    break;
                case 5007:
                    String str = (String) input[0];
                    data = zzbe();
                    data.writeString(str);
                    // This is the only branch that reads a reply: the parcel returned by zza
                    // yields the strong binder, which is converted back to an IObjectWrapper.
                    data = zza(2, data);
                    IObjectWrapper result = com.google.android.gms.dynamic.IObjectWrapper.zza.zzaq(data.readStrongBinder());
                    // The binder has already been extracted, so the reply parcel can be recycled
                    // before returning; it must not be read afterwards.
                    data.recycle();
                    return result;
                case 5042:
                    IObjectWrapper iObjectWrapper2 = (IObjectWrapper) input[0];
                    int intValue = ((Integer) input[1]).intValue();
                    data = zzbe();
                    zzew.zza(data, iObjectWrapper2);
                    // The wrapper is written before the int because zzpv reads code 5 in that
                    // order.
                    data.writeInt(intValue);
                    zzb(5, data);
                    break;
                case 5060:
                    String str2 = (String) input[0];
                    IObjectWrapper iObjectWrapper3 = (IObjectWrapper) input[1];
                    data = zzbe();
                    data.writeString(str2);
                    // The string precedes the wrapper, matching zzpv's reads for code 1.
                    zzew.zza(data, iObjectWrapper3);
                    zzb(1, data);
                    break;
                default:
                    // Selectors with no branch here go to the superclass dispatch unchanged.
                    return super.dispatch(selector, input);
            }
            // Branches for void methods reach this line, so their callers receive and ignore null.
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void destroy() throws RemoteException {
        // Each wrapper below only supplies a selector and arguments; which branch runs depends on
        // the key-reduced remainder in proxyCall.
        proxyCall(107140, new Object[0]);
    }

    @Override
    public final void zza(IObjectWrapper view) throws RemoteException {
        proxyCall(399139, view);
    }

    @Override
    public final IObjectWrapper zzal(String cls) throws RemoteException {
        // The cast relies on the selector reaching the branch that returns an IObjectWrapper; a
        // void branch would yield null.
        return (IObjectWrapper) proxyCall(298047, cls);
    }

    @Override
    public final void zzb(IObjectWrapper originalObject, int value) throws RemoteException {
        // The int is boxed because proxyCall takes Object arguments and unboxes it with an Integer
        // cast.
        proxyCall(21026, originalObject, Integer.valueOf(value));
    }

    @Override
    public final void zzb(String className, IObjectWrapper objectWrapper) throws RemoteException {
        proxyCall(383348, className, objectWrapper);
    }

    @Override
    public Object dispatch(int second, Object... input) {
        return proxyCall(second, input);
    }

    // Rethrows checked exceptions from the dispatched calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
