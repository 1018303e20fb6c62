/*
 * Acts as a zzaiq callback that registers two zzd handlers on a zzc client, each under a name
 * decoded when the callback runs.
 */
package com.google.android.gms.internal;

import com.google.android.gms.ads.internal.gmsg.zzd;
import com.google.android.gms.ads.internal.js.zzc;

import app.codec.CipherUtil;
import app.codec.ReflectiveUtil;
import app.codec.RandomSource;

final class zzty implements zzaiq {
    public final void zzf(Object object) {
        zzc client = ((zzc)object);
        // The keys for each decode are taken fresh from RandomSource on every invocation, and the
        // names are not cached.
        client.zza(CipherUtil.decodeStringWithOffsets("", (short)(RandomSource.next() ^ 7387), (short)(RandomSource.next() ^ 59)), zzd.zzbxd);
        client.zza(ReflectiveUtil.decodeWithOffsets("", (short)(RandomSource.next() ^ 19842), (short)(RandomSource.next() ^ 15695)), zzd.zzbxl$5b2b4448);
    }
}
