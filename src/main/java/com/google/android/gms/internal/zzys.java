/*
 * Builds a zzou subtype from a zzym and a JSONObject; implementations may throw JSON, interruption
 * or execution exceptions.
 */
package com.google.android.gms.internal;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

public interface zzys<T extends zzou> {
    T zza(zzym requestSource, JSONObject jsonObject)
            throws JSONException, InterruptedException, ExecutionException;
}
