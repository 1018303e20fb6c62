/*
 * Keeps flags in three lists: zza adds to zzbhd, zzb to zzbhe and zzc to zzbhf. zza$7d59ceab
 * copies the source-1 entries of zzbhd from JSON into a SharedPreferences editor, while zziw and
 * zzix look up the string flags through zzkb.zzif().zzd and gather the non-null results.
 */
package com.google.android.gms.internal;

import android.content.SharedPreferences.Editor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

@zzzv
public final class zznd {
   private final Collection<zzmx<?>> zzbhd = new ArrayList<>();
   private final Collection<zzmx<String>> zzbhe = new ArrayList<>();
   private final Collection<zzmx<String>> zzbhf = new ArrayList<>();

   public final void zza(zzmx flag) {
      this.zzbhd.add(flag);
   }

   // Copies every flag whose source is 1 from the JSON object into the editor.
   public final void zza$7d59ceab(Editor editor, JSONObject json) {
      // The do-while skips flags of any other source and returns once the iterator runs out;
      // nothing here calls commit or apply on the editor.
      Iterator iterator = this.zzbhd.iterator();

      while(true) {
         zzmx flag;
         do {
            if(!iterator.hasNext()) {
               return;
            }

            flag = (zzmx)iterator.next();
         } while(flag.getSource() != 1);

         flag.zza(editor, flag.zzc(json));
      }
   }

   public final void zzb(zzmx<String> flag) {
      this.zzbhe.add(flag);
   }

   public final void zzc(zzmx<String> flag) {
      this.zzbhf.add(flag);
   }

   public final List<String> zziw() {
      ArrayList<String> values = new ArrayList<>();
      Iterator iterator = this.zzbhe.iterator();

      while(iterator.hasNext()) {
         String value = (String)zzkb.zzif().zzd((zzmx)iterator.next());
         if(value != null) {
            values.add(value);
         }
      }

      return values;
   }

   public final List<String> zzix() {
      // Values from zzbhe come first, then those from zzbhf are appended to the same list.
      List<String> values = this.zziw();
      Iterator iterator = this.zzbhf.iterator();

      while(iterator.hasNext()) {
         String value = (String)zzkb.zzif().zzd((zzmx)iterator.next());
         if(value != null) {
            values.add(value);
         }
      }

      return values;
   }
}
