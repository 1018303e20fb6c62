/*
 * Queue of zztc listeners that each receive a single zztd event. zza posts one zztb per queued
 * listener to the shared handler zzahn.zzdaw and then empties the queue. getPendingListeners
 * returns the live list, which is the way listeners enter the queue.
 */
package com.google.android.gms.internal;

import android.os.Handler;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import runtime.SeedProvider;

@zzzv
final class zzse {
    /**
     * Listeners waiting for the next event; a LinkedList, filled only through the list returned by
     * getPendingListeners.
     */
    private final List<zztc> zzapa = new LinkedList<>();

    static List getPendingListeners(zzse queue) {
        return (List)dispatchList(309027, queue);
    }

    final void zza(zztd event) {
        this.dispatchNotify(330337, event);
    }

    public Object dispatch(int code, Object... args) {
        return this.dispatchNotify(code, args);
    }

    private Object dispatchNotify(int code, Object... args) {
        switch(code % (0x2ad83cdf ^ SeedProvider.seed())) {
            case 1 :
            zztd event = (zztd)args[0];
            Handler handler = zzahn.zzdaw;
            Iterator<zztc> iterator = this.zzapa.iterator();

            // Posts each pending listener with the event to the main handler, then forgets them.
            while(iterator.hasNext()) {
                zztc listener = iterator.next();
                // The listener runs later, when the handler processes the post, not inside this
                // loop.
                handler.post(new zztb(listener, event));
            }

            // Clearing after posting means each queued listener gets at most one event; to receive
            // the next zza it must be added again.
            this.zzapa.clear();
            return null;
            default :
            return null;
        }
    }

    public static Object dispatchList(int code, Object... args) {
        switch(code % (0x2ad83cdf ^ SeedProvider.seed())) {
            case 3 :
            // Returns the field itself, not a copy, so callers see and change the live queue.
            return ((zzse)args[0]).zzapa;
            default :
            return null;
        }
    }
}
