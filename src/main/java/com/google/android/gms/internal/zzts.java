/*
 * Declares conversion of a value of type T into a JSONObject, possibly throwing JSONException.
 */
package com.google.android.gms.internal;

import org.json.JSONException;
import org.json.JSONObject;

public interface zzts<T> {
    JSONObject zzh(T value) throws JSONException;
}
