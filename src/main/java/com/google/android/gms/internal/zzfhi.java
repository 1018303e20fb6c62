/*
 * Generic zzfhv and zzit implementation that wraps one zzzy. Instance methods route through the
 * private invoke, and the two static factories through invokeStatic. Each picks a case from the
 * key's remainder modulo a seed-derived divisor, so the branch a method reaches depends on the
 * seed. Case 4902 forwards a zzjc message to the wrapped zzzy.
 */
package com.google.android.gms.internal;

import app.codec.RandomSource;

class zzfhi<T> implements zzfhv<T>, zzit {

    /**
     * Set once by the constructor; it receives each zzjc that reaches invoke's forwarding case.
     */
    private final zzzy zzcmr;

    zzfhi(zzzy zzcmr) {
        this.zzcmr = zzcmr;
    }

    /**
     * All six arguments are passed in order, and invokeStatic reads them back by position, so this
     * order must match args[0] through args[5].
     */
    static <T> zzfhi<T> zza$685feca8(Class<T> cls, zzfhc info, zzfgm listFieldSchema, zzfin<?, ?> unknownFieldSchema, zzffn<?> extensionSchema, zzara mapFieldSchema) {
        return (zzfhi) invokeStatic(159842, cls, info, listFieldSchema, unknownFieldSchema, extensionSchema, mapFieldSchema);
    }

    static <T> zzfhi<T> zzb$685feca8(Class<T> cls, zzfhc info, zzfgm listFieldSchema, zzfin<?, ?> unknownFieldSchema, zzffn<?> extensionSchema, zzara mapFieldSchema) {
        return (zzfhi) invokeStatic(5331, cls, info, listFieldSchema, unknownFieldSchema, extensionSchema, mapFieldSchema);
    }

    private Object invoke(int i, Object... args) {
        switch (i % (0x2ad83cdf ^ RandomSource.seed())) {
            case 4902: {
                zzjc message = (zzjc) args[0];

                // Forwards the message and returns null, which the void zza(zzjc) discards.
                zzcmr.zzb(message);
                return null;
            }
            case 4933: {
                Object obj = (Object) args[0];
                zzfji output = (zzfji) args[1];
                throw new NoSuchMethodError();
            }
            case 5123: {
                Object obj = (Object) args[0];
                throw new NoSuchMethodError();
            }
            default:
        }
        return null;
    }

    public static Object invokeStatic(int i, Object... args) {
        // Static counterpart of invoke with no instance, so no case here can reach a zzzy.
        switch (i % (0x2ad83cdf ^ RandomSource.seed())) {
            case 2: {
                Class type = (Class) args[0];
                zzfhc info = (zzfhc) args[1];
                zzfgm listFieldSchema = (zzfgm) args[2];
                zzfin unknownFieldSchema = (zzfin) args[3];
                zzffn extensionSchema = (zzffn) args[4];
                zzara mapFieldSchema = (zzara) args[5];
                if (info instanceof zzfhp) {
                    throw new NoSuchMethodError();
                }
                throw new NoSuchMethodError();
            }
            case 3: {
                Class type = (Class) args[0];
                zzfhc info = (zzfhc) args[1];
                zzfgm listFieldSchema = (zzfgm) args[2];
                zzfin unknownFieldSchema = (zzfin) args[3];
                zzffn extensionSchema = (zzffn) args[4];
                zzara mapFieldSchema = (zzara) args[5];
                if (info instanceof zzfhp) {
                    throw new NoSuchMethodError();
                }
                throw new NoSuchMethodError();
            }
            default:
        }
        return null;
    }

    @Override
    public void zza(zzjc message) {
        invoke(202038, message);
    }

    @Override
    public final void zza(T t, zzfji writer) {
        invoke(228709, t, writer);
    }

    @Override
    public final int zzcp(T t) {
        // The result is unboxed to int, so the chosen case must return an Integer; a null result
        // raises NullPointerException.
        return (int) invoke(404723, t);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        // Lets callers that hold only the interface reach invoke with the same keys and argument
        // layout.
        return invoke(i, args);
    }
}
