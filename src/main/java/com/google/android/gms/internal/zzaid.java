/*
 * Adds API 21 helpers for cookies, web-view wrappers and a dialog theme on top of the same
 * dispatch chain. invokeLollipop handles three cases and defers every other reduced code to the
 * parent. Each named override boxes its arguments, calls the switch with a fixed code and casts
 * the result back.
 */
package com.google.android.gms.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.support.constraint.solver.widgets.Chain;
import android.webkit.CookieManager;

import com.google.android.gms.ads.internal.zzbs;

import app.codec.CipherUtil;
import app.codec.CryptoUtil;
import app.codec.LongStateTable;
import app.codec.RandomSource;

@TargetApi(21)
public final class zzaid extends zzaic {
    // The operation is chosen from the call code and a key supplied at runtime.
    private Object invokeLollipop(int code, Object... args) {
        int op = code % (0x2ad83cdf ^ RandomSource.nextKey());
        Object obj;
        switch (op) {
            case 11:
                Context context = (Context) args[0];
                // Returns null without touching CookieManager when zzqj reports true.
                if (zzqj()) {
                    return null;
                }
                try {
                    // getInstance can throw; the catch below logs the failure twice and yields
                    // null, so callers of zzay must handle a null result.
                    obj = CookieManager.getInstance();
                } catch (Throwable e) {
                    Chain.zzb(CipherUtil.decodeString("", (short) (LongStateTable.stateKey() ^ 0xffffb727)), e);
                    zzbs.zzem().zza(e, CryptoUtil.decryptText("", (short) (RandomSource.nextKey() ^ 931)));
                    obj = null;
                }
                break;
            case 12:
                zzanh webView = (zzanh) args[0];
                boolean booleanValue = (Boolean) args[1];
                // Builds a new zzaot wrapper on every call.
                obj = new zzaot(webView, booleanValue);
                break;
            case 20:
                // The platform Material alert-dialog theme resource id, autoboxed to Integer so
                // that zzqk can unbox it.
                obj = android.R.style.Theme_Material_Dialog_Alert;
                break;
            default:
                return super.dispatch(op, args);
        }
        return obj;
    }

    @Override
    public final CookieManager zzay(Context context) {
        return (CookieManager) invokeLollipop(335675, context);
    }

    @Override
    public final zzani zzb(zzanh webView, boolean resizeBelowLollipop) {
        // The flag is boxed because the switch takes Object arguments; case 12 unboxes it.
        return (zzani) invokeLollipop(191820, webView, Boolean.valueOf(resizeBelowLollipop));
    }

    @Override
    public final int zzqk() {
        return ((Integer) invokeLollipop(399620, new Object[0])).intValue();
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return invokeLollipop(code, args);
    }
}
