/*
 * Abstract base that keeps handlers in lists keyed by string and leaves the JSON-taking methods to
 * subclasses. Handlers are registered and unregistered per key through the two concrete methods.
 */
package com.google.android.gms.internal;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

@zzzv
public abstract class zzzb<T extends zzzb> {
    /**
     * Each key's list is copy-on-write, so iterating it gives a snapshot that later additions or
     * removals do not change.
     */
    private final HashMap<String, List<com.google.android.gms.ads.internal.gmsg.zzt<? super T>>> zzckd = new HashMap();

    public abstract void zzls();

    public abstract void zza(String str, JSONObject jSONObject);

    public void zza(String str, com.google.android.gms.ads.internal.gmsg.zzt<? super T> zzl) {
        // The list is created on the first registration for a key, and a handler added twice
        // appears twice.
        List copyOnWriteArrayList = (List) this.zzckd.get(str);
        if (copyOnWriteArrayList == null) {
            copyOnWriteArrayList = new CopyOnWriteArrayList();
            this.zzckd.put(str, copyOnWriteArrayList);
        }
        copyOnWriteArrayList.add(zzl);
    }

    public abstract zzakv<JSONObject> zzi(JSONObject jSONObject);

    public void zzb(String str, com.google.android.gms.ads.internal.gmsg.zzt<? super T> zzl) {
        List list = (List) this.zzckd.get(str);
        if (list != null) {
            // An unknown key does nothing, and remove drops only the first equal entry, so a
            // handler added twice needs two calls.
            list.remove(zzl);
        }
    }

    public abstract zzakv<JSONObject> zzj(JSONObject jSONObject);

    public abstract zzakv<JSONObject> zzk(JSONObject jSONObject);
}
