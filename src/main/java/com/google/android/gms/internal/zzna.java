/*
 * Maps a long-valued flag onto SharedPreferences and JSON: reads use getLong, writes use putLong
 * and JSON parsing uses optLong, all under getKey() with zziv() as the fallback.
 */
package com.google.android.gms.internal;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import org.json.JSONObject;

final class zzna extends zzmx {
   zzna(int source, String key, Long defaultValue) {
      super(source, key, defaultValue, (byte)0);
   }

   @Override
   public final Object zza(SharedPreferences preferences) {
      return preferences.getLong(this.getKey(), (Long)this.zziv());
   }

   @Override
   public final void zza(Editor editor, Object value) {
      // Throws ClassCastException unless value is a Long.
      editor.putLong(this.getKey(), ((Long)value).longValue());
   }

   @Override
   public final Object zzc(JSONObject json) {
      return json.optLong(this.getKey(), ((Long)this.zziv()).longValue());
   }
}
