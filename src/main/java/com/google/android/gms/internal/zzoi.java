/*
 * Holds a drawable, a URI and a scale value, and serves them through one integer-coded entry
 * point. Each getter passes a fixed code to invoke, which reduces it modulo a value derived from
 * RandomSource.seed() and returns the field whose case matches, wrapping the drawable with
 * zzn.zzz.
 */
package com.google.android.gms.internal;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.zzn;

import app.codec.RandomSource;

@zzzv
public final class zzoi extends zzpr {
    private final Drawable zzbtq;
    private final Uri mUri;
    private final double zzbtr;

    public zzoi(Drawable drawable, Uri uri, double d) {
        this.zzbtq = drawable;
        this.mUri = uri;
        this.zzbtr = d;
    }

    public Object invoke(int mode, Object... params) {
        // The call code is reduced by a runtime key to select the member.
        int method = mode % (RandomSource.seed() ^ 0x2ad83cdf);
        switch (method) {
            case 2277:
                return this.zzbtr;
            case 2531:
                return this.mUri;
            case 5215:
                return zzn.zzz(this.zzbtq);
            default:
                // Unmatched codes reach the superclass already reduced, not as the caller passed
                // them.
                return super.dispatch(method, params);
        }
    }

    @Override
    public final double getScale() {
        return ((Double) invoke(455157, new Object[0])).doubleValue();
    }

    @Override
    public final Uri getUri() throws RemoteException {
        return (Uri) invoke(455411, new Object[0]);
    }

    @Override
    public final IObjectWrapper zzjr() throws RemoteException {
        return (IObjectWrapper) invoke(447439, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return invoke(i, objArr);
    }
}
