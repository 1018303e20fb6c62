/*
 * Callable that runs initialize on zzkb.zzif() with the captured Context and returns null, since
 * only that side effect matters.
 */
package com.google.android.gms.internal;

import android.content.Context;

import java.util.concurrent.Callable;

final class zzni implements Callable {
   private Context val$context;

   zzni(Context context) {
      this.val$context = context;
   }

   @Override
   public final Object call() throws Exception {
      zzkb.zzif().initialize(this.val$context);
      return null;
   }
}
