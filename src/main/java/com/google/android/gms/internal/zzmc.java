/*
 * Collects ad-loader settings through the zza and zzb overrides, each of which forwards its
 * arguments to dispatch under a fixed id. dispatch reduces that id modulo a divisor built at run
 * time and switches on the remainder. Most cases only cast their arguments and return null. The
 * only case that keeps state stores a zzkh in zzape, and another builds a new zzme from this
 * instance. dispatchStatic reads zzape back for access$7600, so that getter sees a listener only
 * after the storing case has run.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;

import app.codec.RandomSource;

public final class zzmc extends zzko {
    /**
     * Stays null until dispatch stores a zzkh here, and is read only through dispatchStatic.
     */
    private zzkh zzape;

    /**
     * Returns null when no zzkh has been stored yet, or when the id's remainder does not reach
     * case 5.
     */
    static zzkh access$7600(zzmc instance) {
        return (zzkh) dispatchStatic(426245, instance);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        int modulus = id % (0x2ad83cdf ^ RandomSource.modulus());
        switch (modulus) {
            case 4856: {
                PublisherAdViewOptions publisherAdViewOptions = (PublisherAdViewOptions) args[0];
                break;
            }
            case 4918: {
                zzpe options = (zzpe) args[0];
                break;
            }
            case 4922: {
                zzqq listener = (zzqq) args[0];
                break;
            }
            case 4923: {
                zzqt listener = (zzqt) args[0];
                break;
            }
            case 4928: {
                zzrc listener = (zzrc) args[0];
                break;
            }
            case 4929: {
                zzrf listener = (zzrf) args[0];
                zzjn adSize = (zzjn) args[1];
                break;
            }
            case 4941: {
                String name = (String) args[0];
                zzqz listener = (zzqz) args[1];
                zzqw otherListener = (zzqw) args[2];
                break;
            }
            case 5050:
                // A later call overwrites the earlier listener, because only one is kept.
                this.zzape = (zzkh) args[0];
                break;
            case 5051: {
                zzld provider = (zzld) args[0];
                break;
            }
            case 5160:
                // The byte argument only selects a zzme constructor, and the new object is handed
                // this instance on each call.
                zzme callback = new zzme(this, (byte) 0);
                return callback;
            default:
                // Unhandled remainders reach the superclass already reduced.
                return super.dispatch(modulus, args);
        }
        // Each case that breaks ends here, so the void overrides get null back.
        return null;
    }

    // Static counterpart of dispatch, used for access to the stored listener.
    public static Object dispatchStatic(int id, Object... args) {
        // Uses the same run-time divisor as dispatch, and any remainder other than 5 yields null.
        switch (id % (0x2ad83cdf ^ RandomSource.modulus())) {
            case 5:
                return ((zzmc) args[0]).zzape;
            default:
                return null;
        }
    }

    @Override
    public final void zza(PublisherAdViewOptions options) throws RemoteException {
        dispatch(138056, options);
    }

    @Override
    public final void zza(zzpe options) throws RemoteException {
        dispatch(425830, options);
    }

    @Override
    public final void zza(zzqq listener) throws RemoteException {
        dispatch(31562, listener);
    }

    @Override
    public final void zza(zzqt listener) throws RemoteException {
        dispatch(111483, listener);
    }

    @Override
    public final void zza(zzrc listener) throws RemoteException {
        dispatch(457808, listener);
    }

    @Override
    public final void zza(zzrf listener, zzjn adSize) throws RemoteException {
        dispatch(100833, listener, adSize);
    }

    @Override
    public final void zza(String name, zzqz listener, zzqw otherListener) throws RemoteException {
        dispatch(58221, name, listener, otherListener);
    }

    @Override
    public final void zzb(zzkh listener) throws RemoteException {
        dispatch(74314, listener);
    }

    @Override
    public final void zzb(zzld provider) throws RemoteException {
        dispatch(425963, provider);
    }

    @Override
    public final zzkk zzdi() throws RemoteException {
        // The cast throws ClassCastException if the selected case returns a value that is neither
        // null nor a zzkk.
        return (zzkk) dispatch(250248);
    }
}
