/*
 * Provides API-17 behaviour for four superclass hooks: the default WebView user agent, bitmap
 * blurring, WebSettings setup and a user-agent refresh. The four named overrides each pass a fixed
 * integer and their arguments to dispatchInternal, which reduces the integer and switches to one
 * of four cases, handing any other reduced value to the superclass. The two user-agent cases share
 * the string field on the zzajl.zzqt() object. One fills that field lazily when it is empty; the
 * other overwrites it when the system's current user agent differs, and may also write it to
 * shared preferences. The blur case keeps no state and falls back to the unblurred bitmap on
 * out-of-range input or a runtime failure.
 */
package com.google.android.gms.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.support.constraint.solver.widgets.Chain;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.google.android.gms.ads.internal.zzbs;

import java.io.File;

import app.codec.SeedGenerator;
import app.codec.CipherUtil;
import app.codec.ReflectiveUtil;
import app.codec.SeedGenerator2;
import app.codec.LongStateTable;
import app.codec.CodeUnitMapper;
import app.codec.SecurityChecks;
import app.codec.RandomSource;
import app.codec.CharCursor;

@TargetApi(17)
public class zzahz extends zzaib {

   @Override
   public final String getDefaultUserAgent(Context context) {
      // The result is cast to String, so the case reached must return a String or null.
      return (String)this.dispatchInternal(410257, context);
   }

   @Override
   public final Drawable zza(Context context, Bitmap bitmap, boolean isOriginalMediaBitmap, float blurRadius) {
      return (Drawable)this.dispatchInternal(95908, context, bitmap, isOriginalMediaBitmap, blurRadius);
   }

   @Override
   public final boolean zza(Context context, WebSettings webSettings) {
      // The result is unboxed, so a null return from the reached case would throw a
      // NullPointerException here.
      return ((Boolean)this.dispatchInternal(218456, context, webSettings)).booleanValue();
   }

   @Override
   public final void zzax(Context context) {
      // Any return value is discarded; the case reached is run only for its side effects.
      this.dispatchInternal(239770, context);
   }

   @Override
   public Object dispatch(int index, Object... args) {
      // External callers enter the same routing as the named overrides, so an index they pass is
      // reduced the same way.
      return this.dispatchInternal(index, args);
   }

   // Routes each call to its implementation by the reduced index; unknown indices go to the superclass.
   private Object dispatchInternal(int index, Object... args) {
      // The divisor depends on RandomSource.nextValue(), so which case an index selects is settled
      // at run time, not by the literal alone.
      int methodId = index % (0x2ad83cdf ^ RandomSource.nextValue());
      switch(methodId) {
      case 1: {
         Context context = (Context)args[0];
         // The returned object is shared with the refresh case below, which overwrites the same
         // field.
         zzajl cache = zzajl.zzqt();
         // TextUtils.isEmpty is true for both null and "", so the first call computes the value
         // and later calls return the cached string unchanged.
         if(TextUtils.isEmpty(cache.zzczb)) {
            Context remoteContext = com.google.android.gms.common.zzp.getRemoteContext(context);
            cache.zzczb = zzajk.zza(context, new zzajm(remoteContext, context));
         }

         return cache.zzczb;
      }
      case 4: {
         Context context = (Context)args[0];
         Bitmap bitmap = (Bitmap)args[1];
         boolean blurEnabled = ((Boolean)args[2]).booleanValue();
         float radius = ((Float)args[3]).floatValue();
         // Blurring runs only when enabled and 0 < radius <= 25, the range ScriptIntrinsicBlur
         // accepts; for example, radius 30 or 0 returns the bitmap unblurred.
         if(!blurEnabled || radius <= 0.0F || radius > 25.0F) {
            Resources resources = context.getResources();
            return new BitmapDrawable(resources, bitmap);
         }

         // Any RuntimeException from bitmap or RenderScript work lands in the catch below, which
         // returns the original bitmap instead of failing the call.
         try {
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
            Bitmap blurredBitmap = Bitmap.createBitmap(scaledBitmap);
            RenderScript script = RenderScript.create(context);
            ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
            Allocation input = Allocation.createFromBitmap(script, scaledBitmap);
            Allocation output = Allocation.createFromBitmap(script, blurredBitmap);
            blur.setRadius(radius);
            blur.setInput(input);
            // The blur writes into the output allocation, and copyTo then moves those pixels back
            // into blurredBitmap before it is wrapped.
            blur.forEach(output);
            output.copyTo(blurredBitmap);
            Resources resources = context.getResources();
            return new BitmapDrawable(resources, blurredBitmap);
         } catch (RuntimeException e) {
            Resources resources = context.getResources();
            return new BitmapDrawable(resources, bitmap);
         }
      }
      case 8: {
         Context context = (Context)args[0];
         WebSettings webSettings = (WebSettings)args[1];
         super.zza(context, webSettings);
         // The superclass settings are applied first; this line then lets media start playing
         // without a user gesture.
         webSettings.setMediaPlaybackRequiresUserGesture(false);
         return Boolean.valueOf(true);
      }
      case 10: {
         Context context = (Context)args[0];
         zzajl cache = zzajl.zzqt();
         // Decodes an obfuscated string one code unit at a time.
         short key = (short)(LongStateTable.nextValue() ^ 0xffffa3c5);
         short offset = (short)(LongStateTable.nextValue() ^ 0xffff97a9);
         int[] codes = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int length = 0;
         while(cursor.hasNext()) {
            int codeUnit = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
            codes[length] = mapper.toCodeUnit(key + length + mapper.fromCodeUnit(codeUnit) + offset);
            length++;
         }
         Chain.v(new String(codes, 0, length));
         String userAgent = WebSettings.getDefaultUserAgent(context);
         // If the cached field is still null or differs from the current system user agent, the
         // block refreshes it; if it matches, nothing is written.
         if(!userAgent.equals(cache.zzczb)) {
            Context remoteContext = com.google.android.gms.common.zzp.getRemoteContext(context);
            if(remoteContext == null) {
               String currentUserAgent = WebSettings.getDefaultUserAgent(context);
               short prefsKey = (short)(SeedGenerator.nextValue() ^ 12641);
               int[] prefsCodes = new int["".length()];
               CharCursor prefsCursor = new CharCursor("");
               int prefsLength = 0;
               while(prefsCursor.hasNext()) {
                  int codeUnit = prefsCursor.next();
                  CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                  prefsCodes[prefsLength] = mapper.toCodeUnit(mapper.fromCodeUnit(codeUnit) - (prefsKey + prefsKey + prefsKey + prefsLength));
                  prefsLength++;
               }
               // Mode 0 is Context.MODE_PRIVATE.
               SharedPreferences.Editor editor = context.getSharedPreferences(new String(prefsCodes, 0, prefsLength), 0).edit();
               SharedPreferences.Editor userAgentEditor = editor.putString(CipherUtil.decodeString("", (short)(SeedGenerator.nextValue() ^ 23343)), currentUserAgent);
               if(remoteContext == null) {
                  // apply() queues the write asynchronously and does not report failure.
                  userAgentEditor.apply();
               } else {
                  String prefix = ReflectiveUtil.decodeText("", (short)(SeedGenerator2.nextValue() ^ 23407));
                  String dataDir = context.getApplicationInfo().dataDir;
                  short fileKey = (short)(SeedGenerator.nextValue() ^ 0x541);
                  short fileOffset = (short)(SeedGenerator.nextValue() ^ 0x3c64);
                  int[] fileCodes = new int["".length()];
                  CharCursor fileCursor = new CharCursor("");
                  int fileLength = 0;
                  while(fileCursor.hasNext()) {
                     int codeUnit = fileCursor.next();
                     CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                     fileCodes[fileLength] = mapper.toCodeUnit(mapper.fromCodeUnit(codeUnit) - (fileKey + fileLength) + fileOffset);
                     fileLength++;
                  }
                  File directory = new File(dataDir, new String(fileCodes, 0, fileLength));
                  File parentDirectory = directory.getParentFile();
                  if(parentDirectory != null) {
                     parentDirectory.setExecutable(true, false);
                  }

                  directory.setExecutable(true, false);
                  userAgentEditor.commit();
                  File prefsFile = new File(directory, String.valueOf(prefix).concat(ReflectiveUtil.decodeKeyed("", (short)(SeedGenerator2.nextValue() ^ 16278), (short)(SeedGenerator2.nextValue() ^ 26132))));
                  prefsFile.setReadable(true, false);
               }
            }

            // The field is updated whether or not the value was persisted, so later reads through
            // case 1 see the new user agent.
            cache.zzczb = userAgent;
         }

         Chain.v(SecurityChecks.decodeName("", (short)(SeedGenerator.nextValue() ^ 28033)));
         zzbs.zzem().zzpt();
         // The caller zzax ignores the result, so null is returned.
         return null;
      }
      default:
         // The superclass receives the reduced methodId, not the original index.
         return super.dispatch(methodId, args);
      }
   }
}
