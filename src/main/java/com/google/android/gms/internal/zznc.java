/*
 * String flag bound to SharedPreferences through getString and putString and to JSON through
 * optString, keyed by getKey() and falling back to zziv().
 */
package com.google.android.gms.internal;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import org.json.JSONObject;

final class zznc extends zzmx {
   zznc(int source, String key, String defaultValue) {
      super(source, key, defaultValue, (byte)0);
   }

   @Override
   public final Object zza(SharedPreferences preferences) {
      return preferences.getString(this.getKey(), (String)this.zziv());
   }

   @Override
   public final void zza(Editor editor, Object value) {
      editor.putString(this.getKey(), (String)value);
   }

   @Override
   public final Object zzc(JSONObject json) {
      // A non-string value under the key comes back in its string form, so the number 5 yields
      // "5".
      return json.optString(this.getKey(), (String)this.zziv());
   }
}
