/*
 * Adapts a remote zzpm into a NativeAd.AdChoicesInfo by copying its text and images once, in the
 * constructor. If the text call fails, the failure is logged and the text stays empty. Each image
 * binder becomes a zzpq, either the local object or a zzps proxy, and is wrapped in a zzpt.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.constraint.solver.widgets.Chain;

import com.google.android.gms.ads.formats.NativeAd;

import java.util.ArrayList;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.CryptoUtil;
import app.codec.SecurityChecks;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;

@zzzv
public final class zzpp extends NativeAd.AdChoicesInfo {
    private final zzpm zzbwb;
    private final List<NativeAd.Image> zzbth = new ArrayList<>();
    /**
     * Holds the remote text, or "" when getText threw.
     */
    private String zzbwc;

    public zzpp(zzpm zzbwb) {
        this.zzbwb = zzbwb;
        try {
            this.zzbwc = this.zzbwb.getText();
        } catch (RemoteException e) {
            Chain.zzb(SecurityChecks.decode("", (short) (SeedGenerator.next() ^ 0x38c2)), e);
            this.zzbwc = "";
        }
        try {
            // Elements that are not IBinder instances are skipped. A RemoteException during
            // listing stops the loop, but images added before it stay in zzbth.
            for (Object element : zzbwb.zzjm()) {
                zzpq image;
                if (element instanceof IBinder) {
                    IBinder iBinder = (IBinder) element;
                    if (iBinder == null) {
                        image = null;
                    } else {
                        short next = (short) (SeedGenerator2.next() ^ 0x7f6b);
                        int[] iArr = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int i = 0;
                        while (charCursor.hasRemaining()) {
                            int nextChar = charCursor.nextChar();
                            CodeUnitMapper forCode = CodeUnitMapper.forCode(nextChar);
                            iArr[i] = forCode.encodeValue(next + i + forCode.shiftOf(nextChar));
                            i++;
                        }
                        // Same lookup as zzpr.zzk: an object in this process is used as is;
                        // otherwise a zzps proxy is built over the binder.
                        IInterface queryLocalInterface = iBinder.queryLocalInterface(new String(iArr, 0, i));
                        image = queryLocalInterface instanceof zzpq ? (zzpq) queryLocalInterface : new zzps(iBinder);
                    }
                } else {
                    image = null;
                }
                if (image != null) {
                    this.zzbth.add(new zzpt(image));
                }
            }
        } catch (RemoteException e2) {
            Chain.zzb(CryptoUtil.decode("", (short) (SeedGenerator2.next() ^ 0x5f9e)), e2);
        }
    }
}
