/*
 * Converts in both directions by identity: zzf returns its argument, and zzh casts it back,
 * throwing ClassCastException for non-JSONObject values.
 */
package com.google.android.gms.internal;

import org.json.JSONException;
import org.json.JSONObject;

final class zztw implements zztr, zzts {
    public final Object zzf(JSONObject object) throws JSONException {
        return object;
    }

    public final JSONObject zzh(Object value) throws JSONException {
        return ((JSONObject)value);
    }
}
