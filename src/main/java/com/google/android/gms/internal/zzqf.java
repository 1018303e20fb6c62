/*
 * Server-side Binder stub for zzqe. It serves a set of getters and actions over Binder: the
 * constructor attaches this object under a runtime-decoded descriptor, and onTransact forwards to
 * transactImpl. After the superclass zza declines a transaction, a switch on codes 2 to 19 calls
 * the matching abstract method. It then writes the exception header and, where there is one, the
 * result as a string, list, double, Bundle, boolean or interface binder. Codes 14 to 16 read a
 * Bundle argument first. Selectors are reduced modulo a RandomSource-derived value, and unmatched
 * ones go to super.dispatch.
 */
package com.google.android.gms.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import app.codec.SeedGenerator;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;
import app.codec.CharCursor;

public abstract class zzqf extends zzev implements zzqe {
    public zzqf() {
        // Decodes the interface descriptor.
        short seed = (short) (SeedGenerator.getKey() ^ 28871);
        int[] codePoints = new int[""
                .length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            // Only seed plus index is added to each mapped value; unlike the other decoders there
            // is no separate shift.
            codePoints[length] = mapper.fromValue(seed + length + mapper.toValue(codePoint));
            length++;
        }
        // Attaching here lets queryLocalInterface with the same descriptor return this object.
        attachInterface(this, new String(codePoints, 0, length));
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The Boolean cast requires the selector to reach the branch that returns true or false.
        return ((Boolean) transactImpl(362306, Integer.valueOf(code), data, reply, Integer.valueOf(flags))).booleanValue();
    }

    @Override
    public Object dispatch(int second, Object... input) {
        return transactImpl(second, input);
    }

    // The selector is reduced by a runtime key before it picks a branch.
    private Object transactImpl(int second, Object... input) {
        try {
            // str and remote are shared by the string-returning and interface-returning cases;
            // each case assigns its own before use.
            String str;
            IInterface remote;
            int selector = second % (0x2ad83cdf ^ RandomSource.getKey());
            switch (selector) {
                case 2:
                    int i = ((Integer) input[0]).intValue();
                    Parcel parcel1 = (Parcel) input[1];
                    Parcel parcel2 = (Parcel) input[2];
                    // The superclass zza gets the transaction first, and a true result ends
                    // handling here.
                    if (zza(i, parcel1, parcel2, ((Integer) input[3]).intValue())) {
                        return true;
                    }
                    switch (i) {
                        case 2:
                            // Each handler is called before writeNoException, so if the handler
                            // throws, no success header is written and the throwable propagates
                            // through rethrow.
                            remote = zzjt();
                            parcel2.writeNoException();
                            // Codes 2, 6, 17 and 18 follow this pattern: fetch an IInterface,
                            // write the header, then write it with zzew.zza.
                            zzew.zza(parcel2, remote);
                            return true;
                        case 3:
                            str = getHeadline();
                            parcel2.writeNoException();
                            // Codes 3, 5, 7, 9, 10 and 19 use writeString, which also accepts a
                            // null string.
                            parcel2.writeString(str);
                            return true;
                        case 4:
                            List images = getImages();
                            parcel2.writeNoException();
                            // writeList writes each element by its runtime type, so every element
                            // must be a type Parcel can write.
                            parcel2.writeList(images);
                            return true;
                        case 5:
                            str = getBody();
                            parcel2.writeNoException();
                            parcel2.writeString(str);
                            return true;
                        case 6:
                            remote = zzjs();
                            parcel2.writeNoException();
                            zzew.zza(parcel2, remote);
                            return true;
                        case 7:
                            str = getCallToAction();
                            parcel2.writeNoException();
                            parcel2.writeString(str);
                            return true;
                        case 8:
                            double starRating = getStarRating();
                            parcel2.writeNoException();
                            // The rating is written as a raw double with no null marker.
                            parcel2.writeDouble(starRating);
                            return true;
                        case 9:
                            str = getStore();
                            parcel2.writeNoException();
                            parcel2.writeString(str);
                            return true;
                        case 10:
                            str = getPrice();
                            parcel2.writeNoException();
                            parcel2.writeString(str);
                            return true;
                        case 11:
                            Bundle extras = getExtras();
                            parcel2.writeNoException();
                            // The Bundle is written with zzew.zzb rather than directly, so the
                            // reader must use the matching read.
                            zzew.zzb(parcel2, extras);
                            return true;
                        case 12:
                            // destroy returns nothing, so only the header is written.
                            destroy();
                            parcel2.writeNoException();
                            return true;
                        case 13:
                            IInterface videoController = getVideoController();
                            parcel2.writeNoException();
                            zzew.zza(parcel2, videoController);
                            return true;
                        case 14:
                            // Codes 14 to 16 first read a Bundle through Bundle.CREATOR, so the
                            // request must carry one at the current position.
                            performClick(zzew.zza(parcel1, Bundle.CREATOR));
                            parcel2.writeNoException();
                            return true;
                        case 15:
                            boolean recordImpression = recordImpression(zzew.zza(parcel1, Bundle.CREATOR));
                            parcel2.writeNoException();
                            // recordImpression is the only Bundle-taking call with a result, and
                            // its boolean follows the header.
                            zzew.zza(parcel2, recordImpression);
                            return true;
                        case 16:
                            reportTouchEvent(zzew.zza(parcel1, Bundle.CREATOR));
                            parcel2.writeNoException();
                            return true;
                        case 17:
                            remote = zzjy();
                            parcel2.writeNoException();
                            zzew.zza(parcel2, remote);
                            return true;
                        case 18:
                            remote = zzjx();
                            parcel2.writeNoException();
                            zzew.zza(parcel2, remote);
                            return true;
                        case 19:
                            str = getMediationAdapterClassName();
                            parcel2.writeNoException();
                            parcel2.writeString(str);
                            return true;
                        default:
                            // Codes outside 2 to 19 return false, marking the transaction
                            // unhandled.
                            return false;
                    }
                default:
                    return super.dispatch(selector, input);
            }
        } catch (Throwable thrown) {
            // Any throwable from a handler is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the dispatched calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
