/*
 * Acts as a zzaiq callback that builds a name by passing each code unit of a source string through
 * CodeUnitMapper, then calls zzb on the client with that name and zzd.zzbxl$5b2b4448.
 */
package com.google.android.gms.internal;

import com.google.android.gms.ads.internal.gmsg.zzd;
import com.google.android.gms.ads.internal.js.zzc;

import app.codec.CharSequenceReader;
import app.codec.CodeUnitMapper;
import app.codec.SeedGenerator2;

final class zztz implements zzaiq {
    public final void zzf(Object object) {
        zzc client = ((zzc)object);
        // The seed is computed once per invocation and reused for every code unit.
        short seed = (short)(SeedGenerator2.next() ^ 21248);
        int[] codePoints = new int["".length()];
        CharSequenceReader reader = new CharSequenceReader("");
        int count;
        for(count = 0; reader.hasRemaining(); ++count) {
            int codeUnit = reader.nextChar();
            CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
            // The input adds the seed twice, the position and a per-unit offset, so one code unit
            // can map differently at different positions.
            codePoints[count] = mapper.encodeValue(seed + seed + count + mapper.offsetFor(codeUnit));
        }

        // Only the first count entries are used, one for each code unit read.
        client.zzb(new String(codePoints, 0, count), zzd.zzbxl$5b2b4448);
    }
}
