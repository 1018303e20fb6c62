/*
 * Maps a list of zzoi to one zzog, filling the other constructor arguments from values fixed when
 * the function is built. A null or empty list yields null instead of a zzog, so callers must check
 * the result.
 */
package com.google.android.gms.internal;

import com.apollographql.apollo.api.internal.Function;

import java.util.List;

final class zzyp implements Function<List<zzoi>, zzog> {
    private String zzckq;
    private Integer zzckr;
    private Integer zzcks;
    private int zzckt;
    private int zzcku;
    private int zzckv;
    private int zzckw;
    private boolean zzckx;

    /**
     * Values are stored as given, nulls included for the two Integer fields, and the same values
     * are reused on every apply call.
     */
    zzyp(String cacheKey, Integer limit, Integer offset, int page, int baseCount, int extraCount, int maxCount, boolean fromCache) {
        this.zzckq = cacheKey;
        this.zzckr = limit;
        this.zzcks = offset;
        this.zzckt = page;
        this.zzcku = baseCount;
        this.zzckv = extraCount;
        this.zzckw = maxCount;
        this.zzckx = fromCache;
    }

    @Override
    public final zzog apply(List<zzoi> imageList) {
        if (imageList != null && !imageList.isEmpty()) {
            String cacheKey = this.zzckq;
            Integer limit = this.zzckr;
            Integer offset = this.zzcks;
            int page = this.zzckt;
            // A non-positive value is passed on as null.
            Integer nextOffset = page > 0 ? page : null;
            int baseCount = this.zzcku;
            int extraCount = this.zzckv;
            int maxCount = this.zzckw;
            boolean fromCache = this.zzckx;

        // The two counts are summed as int, so 10 and 5 pass 15; a sum past Integer.MAX_VALUE
        // wraps negative.
        return new zzog(
                cacheKey, imageList, limit, offset, nextOffset, baseCount + extraCount, maxCount, fromCache);
        }

        return null;
    }
}
