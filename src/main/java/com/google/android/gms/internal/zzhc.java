/*
 * Contract the lifecycle-event wrappers implement, with replay through zza or dispatch by key.
 */
package com.google.android.gms.internal;

import android.app.Application;

public interface zzhc {
        void zza(Application.ActivityLifecycleCallbacks callbacks);

        Object invoke(int key, Object...args);
    }
