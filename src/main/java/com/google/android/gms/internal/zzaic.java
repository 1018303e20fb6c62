/*
 * Adds API 19 view helpers to the same code-dispatch chain. The named overrides pass fixed codes
 * to invokeKitKat, which handles two cases and hands every other reduced code to the parent's
 * dispatch.
 */
package com.google.android.gms.internal;

import android.annotation.TargetApi;
import android.view.View;
import android.view.ViewGroup;

import app.codec.RandomSource;

@TargetApi(19)
public class zzaic extends zzaia {
    // The operation is chosen from the call code and a key supplied at runtime.
    private Object invokeKitKat(int code, Object... args) {
        int op = code % (0x2ad83cdf ^ RandomSource.nextKey());
        Object obj;
        switch (op) {
            case 2:
                // The boolean is autoboxed, and isAttachedToWindow unboxes it.
                obj = ((View) args[0]).isAttachedToWindow();
                break;
            case 19:
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so these params fill the parent in
                // both width and height.
                obj = new ViewGroup.LayoutParams(-1, -1);
                break;
            default:
                return super.dispatch(op, args);
        }
        return obj;
    }

    @Override
    public final boolean isAttachedToWindow(View view) {
        return (Boolean) invokeKitKat(149186, view);
    }

    @Override
    public final ViewGroup.LayoutParams zzqi() {
        return (ViewGroup.LayoutParams) invokeKitKat(149203, new Object[0]);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return invokeKitKat(code, args);
    }
}
