/*
 * Turns a raw network response into a string result and passes delivered strings to the listener
 * stored by the constructor, which may be null. Each override sends an operation code and its
 * arguments to handle. handle takes that code modulo a mask made by XORing a constant with
 * RandomSource.next(), then switches on the remainder. Remainders without a case go to the
 * superclass's dispatch.
 */
package com.google.android.gms.internal;

import java.io.UnsupportedEncodingException;

import app.codec.RandomSource;

public class zzau extends zzr {
    private final zzy<String> zzcj;

    public zzau(int method, String url, zzy<String> responseListener, zzx listener) {
        super(method, url, listener);
        this.zzcj = responseListener;
    }

    private Object handle(int op, Object... args) {
        // Reduce the operation code to the local case key
        int key = op % (0x2ad83cdf ^ RandomSource.next());
        switch (key) {
            case 1:
                String str = (String) args[0];
                zzy<String> callback = this.zzcj;
                // When the listener is null, the string is dropped without error.
                if (callback != null) {
                    callback.zzb(str);
                    break;
                }
                break;
            case 8:
                zzp response = (zzp) args[0];
                String body;
                try {
                    // The charset name comes from zzao.zzb applied to the response's zzac field;
                    // an unsupported name falls back to the platform default charset.
                    body = new String(response.data, zzao.zzb(response.zzac));
                } catch (UnsupportedEncodingException e) {
                    body = new String(response.data);
                }
                // The result pairs the decoded body with a value that zzao.zzb computes from the
                // whole response.
                return zzw.zza(body, zzao.zzb(response));
            case 11:
                zzh((String) args[0]);
                break;
            default:
                return super.dispatch(key, args);
        }
        return null;
    }

    @Override
    protected final zzw<String> zza(zzp response) {
        return (zzw) handle(468872, response);
    }

    @Override
    protected void zza(Object obj) {
        handle(309035, obj);
    }

    protected void zzh(String str) {
        handle(207793, str);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
