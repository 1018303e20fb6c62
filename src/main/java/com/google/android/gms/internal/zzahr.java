/*
 * Broadcast receiver that calls zzajv.zzrb and then zzfhh.zzae with the received context when the
 * reduced code is 3. The intent is passed along but never read.
 */
package com.google.android.gms.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.codec.RandomSource;

final class zzahr extends BroadcastReceiver {

        private final Object dispatchInit(int opcode, Object... args) {
            switch (opcode % (0x2ad83cdf ^ RandomSource.next())) {
                case 3 /*3*/:
                    // Only args[0] is used; a dispatch call whose first argument is not a Context
                    // fails on this cast.
                    Context context = (Context) args[0];
                    zzajv.zzrb();
                    zzfhh.zzae(context);
                    return null;
                default:
                    return null;
            }
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            dispatchInit(394275,context,intent);
        }

        public Object dispatch(int what, Object... args) {
            return dispatchInit(what,args);
        }
    }
