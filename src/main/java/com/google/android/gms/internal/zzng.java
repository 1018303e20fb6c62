/*
 * Callable that, when run, returns the flag's zza result on what zznf.access$7600 gives for the
 * owner.
 */
package com.google.android.gms.internal;

import java.util.concurrent.Callable;

final class zzng implements Callable {
   private zznf zzbhk;
   private zzmx zzbhj;

   zzng(zznf owner, zzmx flag) {
      this.zzbhk = owner;
      this.zzbhj = flag;
   }

   @Override
   public final Object call() {
      return this.zzbhj.zza(zznf.access$7600(this.zzbhk));
   }
}
