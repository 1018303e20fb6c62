/*
 * Float flag: reads with getFloat, writes with putFloat and parses JSON under getKey(), using
 * zziv() as the fallback when the key is absent.
 */
package com.google.android.gms.internal;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import org.json.JSONObject;

final class zznb extends zzmx {
   zznb(int source, String key, Float defaultValue) {
      super(source, key, defaultValue, (byte)0);
   }

   @Override
   public final Object zza(SharedPreferences preferences) {
      return preferences.getFloat(this.getKey(), (Float)this.zziv());
   }

   @Override
   public final void zza(Editor editor, Object value) {
      editor.putFloat(this.getKey(), ((Float)value).floatValue());
   }

   @Override
   public final Object zzc(JSONObject json) {
      // JSONObject has no float getter, so the value is read as a double and narrowed; 0.1 becomes
      // the nearest float, 0.1f.
      return Float.valueOf((float)json.optDouble(this.getKey(), (double)((Float)this.zziv()).floatValue()));
   }
}
