package com.google.android.gms.internal;

import app.codec.RandomSource;

// Resolves a cached value from the owner's store and sets it on the target
final class zzyn implements Runnable {

    // Owning zzym instance
    private zzym owner;

    // Destination that receives the cached value
    private zzalf target;

    // Key to read from the owner's store
    private String key;

    zzyn(zzym owner, zzalf target, String key) {
        this.owner = owner;
        this.target = target;
        this.key = key;
    }

    // Selector-based dispatch; the modulus is derived from RandomSource at runtime
    private Object invoke(int selector, Object... args) {
        switch (selector % (0x2ad83cdf ^ RandomSource.nextInt())) {
            case 4216:
                target.set((zzqz) zzym.access$7600(owner).zzdu().get(key));
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        invoke(30856);
    }

    public Object dispatch(int selector, Object... args) {
        return invoke(selector, args);
    }
}
