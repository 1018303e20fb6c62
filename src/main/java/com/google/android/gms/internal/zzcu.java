/*
 * Builds a zzct subclass whose task list extends the parent's with one extra zzed task when the
 * zzdm has a non-null zzag() and the inherited zzahr flag is set. Creation and task building both
 * go through integer-selector dispatch methods. Each selector is reduced modulo 0x2ad83cdf XOR
 * RandomSource.value(), and the branch taken depends on that remainder. Selectors the task
 * dispatch does not match fall through to the parent's dispatchCode.
 */
package com.google.android.gms.internal;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.codec.CharCursor;
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.LongStateTable;
import app.codec.RandomSource;

public final class zzcu extends zzct {

    public static zzcu zza(String labelPrefix, Context context, boolean enableTracking) {
        return (zzcu) dispatchCreate(410263, labelPrefix, context, enableTracking);
    }

    private zzcu(Context context, String labelPrefix, boolean enableTracking) {
        super(context, labelPrefix, enableTracking);
    }

    public static Object dispatchCreate(int i, Object... data) {
        // Only a remainder of 7 constructs an instance; any other remainder yields null, which zza
        // then returns after the cast.
        switch (i % (0x2ad83cdf ^ RandomSource.value())) {
            case 7:
                String labelPrefix = (String) data[0];
                Context context = (Context) data[1];
                boolean enableTracking = (Boolean) data[2];
                // Runs the static zza(context, enableTracking) before the instance is constructed.
                zza(context, enableTracking);
                return new zzcu(context, labelPrefix, enableTracking);
            default:
                return null;
        }
    }

    private Object dispatchTasks(int i, Object... data) {
        int selector = i % (0x2ad83cdf ^ RandomSource.value());
        switch (selector) {
            case 1:
                zzdm context = (zzdm) data[0];
                zzaz callback = (zzaz) data[1];
                zzaw signalOptions = (zzaw) data[2];
                List<Callable<Void>> tasks;
                // When zzag() is null or zzahr is false, the parent's list is returned unchanged.
                if (context.zzag() == null || !zzahr) {
                    tasks = super.zza(context, callback, signalOptions);
                } else {
                    int queueId = context.zzac();
                    tasks = new ArrayList();
                    tasks.addAll(super.zza(context, callback, signalOptions));
                    String label = CipherUtil.decode("", (short) (RandomSource.value() ^ 24809), (short) (RandomSource.value() ^ 7414));
                    short key1 = (short) (LongStateTable.value() ^ 0xffff82dc);
                    short key2 = (short) (LongStateTable.value() ^ 0xffff9c94);
                    // decode the second string code unit by code unit
                    int[] codeUnits = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codeUnit = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        // Each output mixes both keys, the position and the mapper's offset for
                        // the input unit, so equal input units at positions 0 and 2 map from
                        // values that differ by 2.
                        codeUnits[count] = mapper.toCodeUnit(key1 + count + mapper.offsetOf(codeUnit) + key2);
                        count++;
                    }
                    String value = new String(codeUnits, 0, count);
                    tasks.add(new zzed(context, label, value, callback, queueId));
                }
                return tasks;
            default:
                // Selectors this class does not handle go to the parent's dispatch.
                return super.dispatchCode(selector, data);
        }
    }

    @Override
    protected final List<Callable<Void>> zza(zzdm context, zzaz callback, zzaw signalOptions) {
        return (List) dispatchTasks(74593, context, callback, signalOptions);
    }

    @Override
    public Object dispatchCode(int i, Object... data) {
        return dispatchTasks(i, data);
    }
}
