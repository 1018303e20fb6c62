/*
 * Declares a string-keyed store of zzc values with an initialize step and a dispatch hook.
 */
package com.google.android.gms.internal;

public interface zzb {
   void initialize();

   void zza(String key, zzc value);

   zzc zza(String key);

   Object dispatchCode(int k, Object... parameters);
}
