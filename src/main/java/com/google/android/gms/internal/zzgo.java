package com.google.android.gms.internal;

import org.json.JSONObject;

/**
 * Declares a JSON-and-flag call, two argumentless methods and int-coded dispatch.
 */
public interface zzgo {
    void zzb(JSONObject json, boolean flag);

    boolean zzgg();

    void zzgh();

    Object dispatch(int i, Object... args);
}
