/*
 * Turns a JSON object into a byte stream of its text, encoded with a charset whose name is decoded
 * once at class load. Loading this class also creates the shared zztw converter and forces zztv,
 * the stream-producing reader, to initialize.
 */
package com.google.android.gms.internal;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.CipherUtil;
import app.codec.LongStateTable;

@zzzv
public final class zztu {
    private static final Charset UTF_8;
    public static final zztr<JSONObject> zzccb$445231f9;

    static {
        UTF_8 = Charset.forName(CipherUtil.decodeStringWithOffsets("", (short)(LongStateTable.next() ^ -6191), (short)(LongStateTable.next() ^ -8241)));
        zzccb$445231f9 = new zztw();
        // Reading the field forces zztv to be initialized.
        zztr reader = zztv.zzccd;
    }

    /**
     * Uses JSONObject.toString, so the stream holds the compact JSON text, and each call builds a
     * new independent stream.
     */
    static final InputStream zzg(JSONObject object) throws JSONException {
        return new ByteArrayInputStream(object.toString().getBytes(zztu.UTF_8));
    }
}
