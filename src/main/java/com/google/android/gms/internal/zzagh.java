/*
 * Tracks pending JSON results by a string id. zzas creates and stores a settable future for an id.
 * zza, the zzt callback, reads an id and a body from its map, parses the body and completes the
 * matching future. zzat cancels and drops a pending one. Each instance method sends a fixed key to
 * dispatchLocal, where the key modulo a SeedProvider-derived value picks the case. The static zzh
 * builds a zzahb from a context and flag and returns the result of its zznd.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.support.constraint.solver.widgets.Chain;

import com.google.android.gms.ads.internal.gmsg.zzt;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.CipherUtil;
import codec.CharSequenceReader;
import app.codec.CodeUnitMapper;
import app.codec.ReflectiveUtil;
import app.codec.SecurityChecks;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;
import app.codec.LongStateTable;
import codec.SeedProvider;

@zzzv
public class zzagh implements zzt<Object> {
    /**
     * Each entry is removed when zza completes it or zzat drops it, so the map holds only ids
     * still awaited.
     */
    private HashMap<String, zzalf<JSONObject>> zzbyd = new HashMap();

    public static Future zzh(Context context, boolean z) {
        return (Future) dispatchStatic(4, context, Boolean.valueOf(z));
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (718814431 ^ SeedProvider.seed())) {
            case 4:
                // The cast to zzakv checks the type of what zznd returns; zzh then casts it to
                // Future.
                return (zzakv) new zzahb((Context) objArr[0], ((Boolean) objArr[1]).booleanValue()).zznd();
            default:
                return null;
        }
    }

    private Object dispatchLocal(int i, Object... objArr) {
        zzalf settableFuture;
        switch (i % (718814431 ^ SeedProvider.seed())) {
            case 1:
                String str = (String) objArr[0];
                settableFuture = new zzalf();
                // put replaces any earlier future under the same id. That earlier future can then
                // no longer be completed or cancelled through this map.
                this.zzbyd.put(str, settableFuture);
                return settableFuture;
            case 2:
                String str2 = (String) objArr[0];
                settableFuture = (zzalf) this.zzbyd.get(str2);
                // An unknown id is only logged as an error; nothing is thrown.
                if (settableFuture == null) {
                    Chain.e(CipherUtil.decodeString("", (short) (SeedGenerator2.seed() ^ 9040)));
                } else {
                    // A future that is already done keeps its result, and only a pending one is
                    // cancelled, with interruption allowed. The entry is removed either way.
                    if (!settableFuture.isDone()) {
                        settableFuture.cancel(true);
                    }
                    this.zzbyd.remove(str2);
                }
                return null;
            case 4934:
                Object obj = objArr[0];
                Map map = (Map) objArr[1];
                short s = (short) (LongStateTable.seed() ^ -24479);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(c);
                    codes[n] = mapper.encode(mapper.decode(c) - (s + n));
                    n++;
                }
                // Both values come from the incoming map under decoded keys; a key that is absent
                // gives null.
                String str3 = (String) map.get(new String(codes, 0, n));
                short s2 = (short) (SeedGenerator.seed() ^ 10312);
                int[] codes2 = new int["".length()];
                CharSequenceReader reader2 = new CharSequenceReader("");
                int n2 = 0;
                while (reader2.hasNext()) {
                    int c = reader2.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(c);
                    codes2[n2] = mapper.encode(mapper.decode(c) - (s2 + s2 + n2));
                    n2++;
                }
                String str4 = (String) map.get(new String(codes2, 0, n2));
                Chain.zzbx(SecurityChecks.decodeString("", (short) (LongStateTable.seed() ^ -24824), (short) (LongStateTable.seed() ^ -18027)));
                settableFuture = (zzalf) this.zzbyd.get(str3);
                // A response whose id has no pending future is logged and dropped.
                if (settableFuture == null) {
                    Chain.e(ReflectiveUtil.decodeName("", (short) (LongStateTable.seed() ^ -10386), (short) (LongStateTable.seed() ^ -71)));
                } else {
                    try {
                        // If the body is not valid JSON, the future is completed with null instead
                        // of failing, so waiters must handle a null result.
                        settableFuture.set(new JSONObject(str4));
                    } catch (JSONException e) {
                        short s4 = (short) (SeedGenerator.seed() ^ 24543);
                        int[] codes3 = new int["".length()];
                        CharSequenceReader reader3 = new CharSequenceReader("");
                        int n3 = 0;
                        while (reader3.hasNext()) {
                            int c = reader3.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(c);
                            codes3[n3] = mapper.encode(s4 + s4 + s4 + n3 + mapper.decode(c));
                            n3++;
                        }
                        Chain.zzb(new String(codes3, 0, n3), e);
                        settableFuture.set(null);
                    } finally {
                        // The finally removes the entry whether parsing succeeded or not, so a
                        // second response with the same id only reaches the error log.
                        this.zzbyd.remove(str3);
                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void zza(Object obj, Map<String, String> map) {
        // Map is the key-value payload of the incoming callback; obj is not used in this case.
        dispatchLocal(383222, obj, map);
    }

    public Future<JSONObject> zzas(String str) {
        return (Future) dispatchLocal(255745, str);
    }

    public void zzat(String str) {
        dispatchLocal(106562, str);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchLocal(i, objArr);
    }
}
