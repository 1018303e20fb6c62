/*
 * Acts as a single shared zztr that turns a JSONObject into an InputStream by delegating to
 * zztu.zzg.
 */
package com.google.android.gms.internal;

import org.json.JSONException;
import org.json.JSONObject;

final class zztv implements zztr {
    static final zztr zzccd;

    static {
        zzccd = new zztv();
    }

    private zztv() {
        super();
    }

    public final Object zzf(JSONObject object) {
        try {
            return zztu.zzg(object);
        }
        catch(JSONException e) {
            // The rethrow call never returns normally, so the null return only satisfies the
            // compiler.
            zztv.rethrow(((Throwable)e));
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception propagates
        // unchanged.
        throw (T) thrown;
    }
}
