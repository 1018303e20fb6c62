package com.google.android.gms.internal;

import java.util.Map;

import app.codec.SecurityChecks;
import app.codec.RandomSource;

// Forwards a value from the event attributes to the owning zzym
final class zzyo implements com.google.android.gms.ads.internal.gmsg.zzt<Object> {

    // Owning zzym instance
    private zzym owner;

    // Object passed along with the extracted value
    private zzon listener;

    zzyo(zzym owner, zzon listener) {
        this.owner = owner;
        this.listener = listener;
    }

    // Selector-based dispatch; the modulus is derived from RandomSource at runtime
    private Object invoke(int selector, Object... args) {
        switch (selector % (0x2ad83cdf ^ RandomSource.nextInt())) {
            case 4934:
                {
                    Object sender = args[0];
                    String value = (String) ((Map) args[1]).get(
                            SecurityChecks.decodeString(
                                    "",
                                    (short)(RandomSource.nextInt() ^ 0x364a),
                                    (short)(RandomSource.nextInt() ^ 0x1c77)));
                    zzym.access$8500(owner, listener, value);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void zza(Object sender, Map<String, String> attrs) {
        invoke(351254, sender, attrs);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return invoke(selector, args);
    }
}
