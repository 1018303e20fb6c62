/*
 * Declares conversion of a JSONObject into a value of type T, possibly throwing JSONException.
 */
package com.google.android.gms.internal;

import org.json.JSONException;
import org.json.JSONObject;

public interface zztr<T> {
    T zzf(JSONObject object) throws JSONException;
}
