/*
 * Holds one activity and replays a destroyed event for it to the callbacks passed to zza. Every
 * key, whether fixed in zza or given to invoke, is reduced in dispatch, and only case 4847 calls
 * back.
 */
package com.google.android.gms.internal;

import android.app.Activity;
import android.app.Application;

import app.codec.RandomSource;

final class zzhb implements zzhc {
    private Activity val$activity;

    zzhb(Activity activity) {
        this.val$activity = activity;
    }

    @Override
    public final void zza(Application.ActivityLifecycleCallbacks callback) {
        dispatch(511007, callback);
    }

    @Override
    public Object invoke(int key, Object...args) {
        return dispatch(key, args);
    }

    // The key is reduced by a runtime-supplied modulus to pick the action.
    private Object dispatch(int key, Object...args) {
        // Both the matching and the non-matching path return null, so a caller of invoke cannot
        // tell whether the event fired.
        switch (key % (0x2ad83cdf ^ RandomSource.getSeed())) {
            case 4847 : {
                Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks)args[0];
                callbacks.onActivityDestroyed(val$activity);
                return null;
            }
        }/*endswitch*/
        return null;
    }
}
