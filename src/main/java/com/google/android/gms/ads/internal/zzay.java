/*
 * Prepares registered zzva objects on a Runnable. run calls handle with a fixed code, and the work
 * happens only if that code, reduced modulo a key mixed with RandomSource.nextSeed(), equals 4216.
 * It reads a map of zzui entries from zzbs, runs the runnable held by the zzax, then groups each
 * rule's item under every key the rule lists. For each key it looks up a holder in the zzade
 * registry and calls zza on its zzva with the wrapped context and the grouped items. That call
 * happens only when the zzva is not yet initialized and zzmi() returns true, and failures are
 * logged per key.
 */
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.support.animation.SpringForce;
import android.support.constraint.solver.widgets.Chain;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.zzade;
import com.google.android.gms.internal.zzael;
import com.google.android.gms.internal.zzuh;
import com.google.android.gms.internal.zzui;
import com.google.android.gms.internal.zzva;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.LongStateTable;
import app.codec.RandomSource;
import app.codec.ReflectiveUtil;
import app.codec.SecurityChecks;
import app.codec.SeedGenerator;

final class zzay implements Runnable {
    private zzax zzari;

    zzay(zzax adInitializer) {
        this.zzari = adInitializer;
    }

    // Selects the work to run from the call code and a key computed at run time.
    private Object handle(int code, Object... args) {
        // This is the same run-time key as in the other handlers; codes that do not land on 4216
        // return null without doing anything.
        switch (code % (0x2ad83cdf ^ RandomSource.nextSeed())) {
            case 4216: {
                // The context comes from the zzaw held by the zzax and is wrapped once below for
                // all zzva calls.
                Context context = zzaw.access$7600(this.zzari.zzarh);
                Runnable runnable = this.zzari.zzarg;
                short seed = (short) (RandomSource.nextSeed() ^ 0xbad);
                short offset = (short) (RandomSource.nextSeed() ^ 0x3c58);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                    codes[length] = mapper.toCodeUnit(mapper.toValue(ch) - (seed + length) + offset);
                    length++;
                }
                SpringForce.zzge(new String(codes, 0, length));
                Map<String, zzui> map = zzbs.zzem().zzpp().zzox();
                // A null or empty map skips everything, including the zzax runnable.
                if (map != null && !map.isEmpty()) {
                    if (runnable != null) {
                        try {
                            // If the runnable throws, the error is logged and the whole pass stops
                            // before any zzva is touched.
                            runnable.run();
                        } catch (Throwable e) {
                            Chain.zzc(ReflectiveUtil.decodeString("", (short) (LongStateTable.nextSeed() ^ 0xffffbc56), (short) (LongStateTable.nextSeed() ^ 0xffffc64d)), e);
                            return null;
                        }
                    }
                    zzade registry = zzade.zzoa();
                    if (registry != null) {
                        Collection<zzui> values = map.values();
                        // Maps each key to the list of items from every rule naming it. For
                        // example, a rule with keys k1 and k2 and item x, plus a rule with key k1
                        // and a null item, gives k1 to [x] and k2 to [x]. A key still gets an
                        // empty list when its only items are null, and a repeated item is added
                        // again.
                        HashMap map2 = new HashMap();
                        IObjectWrapper wrapper = com.google.android.gms.dynamic.zzn.zzz(context);
                        for (zzui configEntry : values) {
                            for (zzuh configRule : configEntry.zzcdj) {
                                String item = configRule.zzccz;
                                for (String key : configRule.zzccs) {
                                    if (!map2.containsKey(key)) {
                                        map2.put(key, new ArrayList());
                                    }
                                    if (item != null) {
                                        ((Collection) map2.get(key)).add(item);
                                    }
                                }
                            }
                        }
                        // HashMap gives no fixed order, so keys are visited in no particular
                        // sequence.
                        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                            String entryKey = (String) entry.getKey();
                            try {
                                zzael connectionHolder = registry.zzbq(entryKey);
                                // A null holder from zzbq skips the key without logging.
                                if (connectionHolder != null) {
                                    zzva dataSource = connectionHolder.zzoi();
                                    // Only a zzva that is not yet initialized and for which zzmi()
                                    // is true is set up with the context, the holder's zzoj()
                                    // value and the key's items.
                                    if (!dataSource.isInitialized() && dataSource.zzmi()) {
                                        dataSource.zza(wrapper, connectionHolder.zzoj(), (List) entry.getValue());
                                        String prefix = SecurityChecks.decodeName("", (short) (SeedGenerator.nextSeed() ^ 6963));
                                        String keyValue = String.valueOf(entryKey);
                                        // An empty key logs the prefix alone, copied into a new
                                        // String.
                                        Chain.zzbx(keyValue.length() != 0 ? prefix.concat(keyValue) : new String(prefix));
                                    }
                                }
                            } catch (Throwable e) {
                                // 56 is only the builder's starting capacity beyond the key
                                // length; the builder grows if the message is longer.
                                StringBuilder builder = new StringBuilder(String.valueOf(entryKey).length() + 56);
                                short prefixSeed = (short) (SeedGenerator.nextSeed() ^ 0x7afa);
                                int[] prefixCodes = new int["".length()];
                                CharCursor prefixCursor = new CharCursor("");
                                int prefixLength = 0;
                                while (prefixCursor.hasNext()) {
                                    int ch = prefixCursor.next();
                                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                                    prefixCodes[prefixLength] = mapper.toCodeUnit(prefixSeed + prefixLength + mapper.toValue(ch));
                                    prefixLength++;
                                }
                                StringBuilder prefixed = builder.append(new String(prefixCodes, 0, prefixLength)).append(entryKey);
                                short suffixSeed = (short) (LongStateTable.nextSeed() ^ 0xffffb551);
                                int[] suffixCodes = new int["".length()];
                                CharCursor suffixCursor = new CharCursor("");
                                int suffixLength = 0;
                                while (suffixCursor.hasNext()) {
                                    int ch = suffixCursor.next();
                                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(ch);
                                    suffixCodes[suffixLength] = mapper.toCodeUnit(suffixSeed + suffixSeed + suffixLength + mapper.toValue(ch));
                                    suffixLength++;
                                }
                                Chain.zzc(prefixed.append(new String(suffixCodes, 0, suffixLength)).toString(), e);
                            }
                        }
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        handle(46840);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
