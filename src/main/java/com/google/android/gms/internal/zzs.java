/*
 * Runnable that, when run, hands its stored tag and timestamp to its collector's recorder and then
 * passes the recorder its own string form.
 */
package com.google.android.gms.internal;

import runtime.SeedProvider;

final class zzs implements Runnable {
    private zzr zzav;
    private String zzat;
    private long zzau;

    zzs(zzr collector, String tag, long timestamp) {
        this.zzav = collector;
        this.zzat = tag;
        this.zzau = timestamp;
    }

    @Override
    public final void run() {
        this.dispatchRun(41512);
    }

    public Object dispatch(int code, Object... args) {
        return this.dispatchRun(code, args);
    }

    private Object dispatchRun(int code, Object... args) {
        // The call code is reduced modulo a seed-dependent value, and only the matching case has
        // side effects.
        switch(code % (0x2ad83cdf ^ SeedProvider.seed())) {
            case 4216 :
            zzr.getRecorder(this.zzav).zza(this.zzat, this.zzau);
            zzr.getRecorder(this.zzav).zzc(this.toString());
            return null;
            default :
            // An unmatched key does nothing and returns null, just as the matching case does.
            return null;
        }
    }
}
