/*
 * Holds an activity and a bundle, and replays a save-instance-state event to the callbacks given
 * to zza. zza and invoke share dispatch, which reduces the key by a seed-derived divisor and only
 * calls back for case 4847.
 */
package com.google.android.gms.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.codec.RandomSource;

final class zzha implements zzhc {
    private Activity val$activity;
    private Bundle zzail;

    zzha(Activity activity, Bundle savedState) {
        this.val$activity = activity;
        this.zzail = savedState;
    }

    @Override
    public final void zza(Application.ActivityLifecycleCallbacks callback) {
        dispatch(388463, callback);
    }

    @Override
    public Object invoke(int key, Object...args) {
        return dispatch(key, args);
    }

    // The key is reduced by a runtime-supplied modulus to pick the action.
    private Object dispatch(int key, Object...args) {
        switch (key % (0x2ad83cdf ^ RandomSource.getSeed())) {
            case 4847 : {
                Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks)args[0];
                // Passes the bundle captured at construction, so anything the callback writes goes
                // into that same Bundle object.
                callbacks.onActivitySaveInstanceState(val$activity, zzail);
                return null;
            }
        }/*endswitch*/
        return null;
    }
}
