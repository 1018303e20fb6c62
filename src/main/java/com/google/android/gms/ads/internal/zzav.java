/*
 * Handles a click reported on a native ad view. zza passes the view and a map to handle with a
 * fixed call code. The working case runs only when that code, reduced modulo a key mixed with
 * RandomSource.nextSeed(), equals 4934. The view goes to the first present of two mapper objects,
 * which either take the click themselves and notify the ad manager's listener or hand it to zzaq.
 * A RemoteException from either mapper is logged rather than thrown.
 */
package com.google.android.gms.ads.internal;

import android.os.RemoteException;
import android.support.constraint.solver.widgets.Chain;
import android.view.View;

import com.google.android.gms.internal.zzanh;
import com.google.android.gms.internal.zzvj;
import com.google.android.gms.internal.zzvm;

import java.util.Map;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;
import app.codec.SeedGenerator2;

final class zzav implements com.google.android.gms.ads.internal.gmsg.zzt {
    /**
     * Checked first; zzarc is consulted only when this is null, and when both are null the click
     * is dropped.
     */
    private zzvj zzara;
    private zzab zzarb;
    private zzvm zzarc;

    zzav(zzvj adOverlay, zzab adManager, zzvm rest) {
        this.zzara = adOverlay;
        this.zzarb = adManager;
        this.zzarc = rest;
    }

    // Selects the work to run from the call code and a key computed at run time.
    private Object handle(int code, Object... args) {
        // The divisor depends on RandomSource.nextSeed(), so the case a given code reaches is
        // fixed only at run time; any other result returns null with no effect.
        switch (code % (0x2ad83cdf ^ RandomSource.nextSeed())) {
            case 4934: {
                Object target = args[0];
                Map activityLifecycleCallbacks = (Map) args[1];
                zzanh unifiedNativeAdView = (zzanh) target;
                // A null target stops here with a NullPointerException, since throw null throws
                // one.
                if (unifiedNativeAdView == null) {
                    throw null;
                }
                View view = (View) unifiedNativeAdView;
                if (view != null) {
                    try {
                        if (this.zzara != null) {
                            // When the mapper does not override click handling, it receives the
                            // wrapped view and the ad manager's listener is told of the click;
                            // otherwise zzaq.access$8500 gets the view instead.
                            if (!this.zzara.getOverrideClickHandling()) {
                                this.zzara.zzh(com.google.android.gms.dynamic.zzn.zzz(view));
                                this.zzarb.zzaot.onAdClicked();
                            } else {
                                zzaq.access$8500(unifiedNativeAdView);
                            }
                        } else if (this.zzarc != null) {
                            if (!this.zzarc.getOverrideClickHandling()) {
                                this.zzarc.zzh(com.google.android.gms.dynamic.zzn.zzz(view));
                                this.zzarb.zzaot.onAdClicked();
                            } else {
                                zzaq.access$8500(unifiedNativeAdView);
                            }
                        }
                    } catch (RemoteException e) {
                        // The log message is built code unit by code unit, each shifted by the two
                        // seeds and by its own position.
                        short seed = (short) (SeedGenerator2.nextSeed() ^ 0x1f5);
                        short offset = (short) (SeedGenerator2.nextSeed() ^ 0x776);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                            codes[length] = mapper.toCodeUnit(seed + length + mapper.toValue(ch) - offset);
                            length++;
                        }
                        Chain.zzc(new String(codes, 0, length), e);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override // com.google.android.gms.ads.internal.gmsg.zzt
    public final void zza(Object target, Map activityLifecycleCallbacks) {
        handle(143462, target, activityLifecycleCallbacks);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
