/*
 * Reads extras from an Android Intent, copies chosen ones into a Bundle and reports them to
 * AppMeasurement as events or a user property, with debug and warning output through Log. The
 * public static entry points only forward their arguments and a selector to dispatchstatic, whose
 * switch on the selector's remainder runs one of the handlers; handlers call zzb and zzdc, which
 * re-enter the same dispatcher. Instances carry five strings computed once in the constructor and
 * read back through getters that go through dispatchField. One handler builds a fresh instance and
 * passes it on to zza together with Base64-decoded bytes.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.measurement.AppMeasurement;

import app.codec.SeedGenerator;
import app.codec.CryptoUtil;
import app.codec.CipherUtil;
import app.codec.ReflectiveUtil;
import app.codec.SeedGenerator2;
import app.codec.LongStateTable;
import app.codec.CodeUnitMapper;
import app.codec.SecurityChecks;
import app.codec.RandomSource;
import app.codec.CharCursor;

public class zzd {
  /**
   * The five fields are assigned only in the constructor and are never reassigned afterwards, so
   * every getter returns the same text for the life of the instance.
   */
  private String zzmbh;
  private String zzmbi;
  private String zzmbj;
  private String zzmbk;
  private String zzmbl;

  /**
   * Builds each field with the same loop pattern: read a source through a CharCursor, shift every
   * unit by a key plus its position, and collect the results; zzmbj alone comes from a single
   * CipherUtil call.
   */
  public zzd() {
    // Each loop rebuilds an obfuscated string one code point at a time.
    short key = (short) (LongStateTable.nextValue() ^ 0xffff8e39);
    short shift = (short) (LongStateTable.nextValue() ^ 0xffffb412);
    // The buffer is sized to the source length, which is enough because each step of the loop
    // writes at most one slot.
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int count = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
      // The offset grows with the position, so equal input units give different outputs; with key
      // 5, shift 2 and codeOf 100, slot 0 holds charOf(103) and slot 1 charOf(104).
      codes[count] = mapper.charOf(key + count + mapper.codeOf(codePoint) - shift);
      count++;
    }
    // Only the first count slots are used, so slots the loop never filled are left out of the
    // string.
    zzmbh = new String(codes, 0, count);
    short key1 = (short) (SeedGenerator2.nextValue() ^ 0x19c8);
    int[] codes1 = new int["".length()];
    CharCursor cursor1 = new CharCursor("");
    int count1 = 0;
    while (cursor1.hasNext()) {
      int codePoint = cursor1.next();
      CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
      // Here the key is added three times plus the position, and no separate shift is drawn.
      codes1[count1] = mapper.charOf(key1 + key1 + key1 + count1 + mapper.codeOf(codePoint));
      count1++;
    }
    zzmbi = new String(codes1, 0, count1);
    zzmbj = CipherUtil.decrypt("", (short) (SeedGenerator2.nextValue() ^ 0x4c0a));
    short key2 = (short) (SeedGenerator.nextValue() ^ 0x6c2b);
    int[] codes2 = new int["".length()];
    CharCursor cursor2 = new CharCursor("");
    int count2 = 0;
    while (cursor2.hasNext()) {
      int codePoint = cursor2.next();
      CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
      // Same scheme with the key counted twice, so with key 4 and codeOf 50 at position 0 the
      // mapped value is 58.
      codes2[count2] = mapper.charOf(key2 + key2 + count2 + mapper.codeOf(codePoint));
      count2++;
    }
    zzmbk = new String(codes2, 0, count2);
    short key3 = (short) (LongStateTable.nextValue() ^ 0xffffd291);
    short shift3 = (short) (LongStateTable.nextValue() ^ 0xfffff6f1);
    int[] codes3 = new int["".length()];
    CharCursor cursor3 = new CharCursor("");
    int count3 = 0;
    while (cursor3.hasNext()) {
      int codePoint = cursor3.next();
      CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
      // This loop subtracts the key, the position and the shift from codeOf instead of adding
      // them, so its outputs run below the input values.
      codes3[count3] = mapper.charOf(mapper.codeOf(codePoint) - (key3 + count3) - shift3);
      count3++;
    }
    zzmbl = new String(codes3, 0, count3);
  }

  /**
   * Arguments go in the order context, event, intent, which is the order the three-argument
   * handler reads from args.
   */
  private static void zzb(Context context, String event, Intent intent) {
    dispatchstatic(261078, context, event, intent);
  }

  /**
   * The handler that loads AppMeasurement is the only one that assigns measurement, so a selector
   * landing anywhere else gives null, and the cast of null succeeds.
   */
  private static AppMeasurement zzdc(Context context) {
    return (AppMeasurement) dispatchstatic(362311, context);
  }

  /**
   * Passes context and intent only; the two-argument handlers read exactly args[0] and args[1].
   */
  public static void zzf(Context context, Intent intent) {
    dispatchstatic(394280, context, intent);
  }

  public static void zzg(Context context, Intent intent) {
    dispatchstatic(426249, context, intent);
  }

  public static void zzh(Context context, Intent intent) {
    dispatchstatic(10666, context, intent);
  }

  public static void zzi(Context context, Intent intent) {
    dispatchstatic(69275, context, intent);
  }

  // The operation is picked from the remainder of the selector.
  public static Object dispatchstatic(int selector, Object... args) {
    AppMeasurement measurement = null;
    // The divisor mixes a constant with a runtime value, so which case a selector reaches is
    // settled at run time rather than by the selector alone.
    switch (selector % (0x2ad83cdf ^ RandomSource.nextValue())) {
      case 6:
        {
          Context context = (Context) args[0];
          String event = (String) args[1];
          Intent intent = (Intent) args[2];
          // The bundle collects only extras that are present; absent ones are skipped rather than
          // stored as null.
          Bundle bundle = new Bundle();
          String extra = intent.getStringExtra(ReflectiveUtil.decryptWithKeys("",
              (short) (SeedGenerator2.nextValue() ^ 0x2a6f), (short) (SeedGenerator2.nextValue() ^ 0x5d90)));
          if (extra != null) {
            bundle.putString(CryptoUtil.decrypt("", (short) (LongStateTable.nextValue() ^ 0xffff83c5)),
                extra);
          }
          short key = (short) (LongStateTable.nextValue() ^ 0xffffdd6e);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int count = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            codes[count] = mapper.charOf(mapper.codeOf(codePoint) - (key + count));
            count++;
          }
          String otherExtra = intent.getStringExtra(new String(codes, 0, count));
          if (otherExtra != null) {
            bundle.putString(ReflectiveUtil.decrypt("", (short) (RandomSource.nextValue() ^ 0x3a0d)), otherExtra);
          }
          short key1 = (short) (RandomSource.nextValue() ^ 0x4338);
          short shift1 = (short) (RandomSource.nextValue() ^ 0x36db);
          int[] codes1 = new int["".length()];
          CharCursor cursor1 = new CharCursor("");
          int count1 = 0;
          while (cursor1.hasNext()) {
            int codePoint = cursor1.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            codes1[count1] = mapper.charOf(mapper.codeOf(codePoint) - (key1 + count1) + shift1);
            count1++;
          }
          String prefixedExtra = intent.getStringExtra(new String(codes1, 0, count1));
          // An extra that is missing or lacks the required prefix is dropped, so the later check
          // only has to test for null.
          if (prefixedExtra == null
              || !prefixedExtra.startsWith(ReflectiveUtil.decodeWithKeys("",
                  (short) (SeedGenerator.nextValue() ^ 0x108e), (short) (SeedGenerator.nextValue() ^ 0x75b1)))) {
            prefixedExtra = null;
          }
          if (prefixedExtra != null) {
            short key2 = (short) (LongStateTable.nextValue() ^ 0xfffff725);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int count2 = 0;
            while (cursor2.hasNext()) {
              int codePoint = cursor2.next();
              CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
              codes2[count2] = mapper.charOf(key2 + key2 + key2 + count2 + mapper.codeOf(codePoint));
              count2++;
            }
            bundle.putString(new String(codes2, 0, count2), prefixedExtra);
          }
          String intKey = CipherUtil.decrypt("",
              (short) (LongStateTable.nextValue() ^ 0xffffc703));
          try {
            // Integer.valueOf parses the extra; a missing extra gives null and, like non-numeric
            // text, throws NumberFormatException, which leads to the warning below instead of an
            // int in the bundle.
            int value = Integer.valueOf(intent.getStringExtra(intKey));
            short key3 = (short) (SeedGenerator2.nextValue() ^ 0x1ad2);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int count3 = 0;
            while (cursor3.hasNext()) {
              int codePoint = cursor3.next();
              CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
              codes3[count3] = mapper.charOf(key3 + key3 + count3 + mapper.codeOf(codePoint));
              count3++;
            }
            bundle.putInt(new String(codes3, 0, count3), value);
          } catch (NumberFormatException e) {
            short key4 = (short) (SeedGenerator2.nextValue() ^ 0x5f5f);
            short shift4 = (short) (SeedGenerator2.nextValue() ^ 0x6b64);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int count4 = 0;
            while (cursor4.hasNext()) {
              int codePoint = cursor4.next();
              CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
              codes4[count4] = mapper.charOf(mapper.codeOf(codePoint) - (key4 + count4) - shift4);
              count4++;
            }
            String tag = new String(codes4, 0, count4);
            short key5 = (short) (RandomSource.nextValue() ^ 0x5bbe);
            short shift5 = (short) (RandomSource.nextValue() ^ 0x283b);
            int[] codes5 = new int["".length()];
            CharCursor cursor5 = new CharCursor("");
            int count5 = 0;
            while (cursor5.hasNext()) {
              int codePoint = cursor5.next();
              CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
              codes5[count5] = mapper.charOf(key5 + count5 + mapper.codeOf(codePoint) + shift5);
              count5++;
            }
            Log.w(tag, new String(codes5, 0, count5), e);
          }
          short key6 = (short) (SeedGenerator.nextValue() ^ 0x7fdf);
          int[] codes6 = new int["".length()];
          CharCursor cursor6 = new CharCursor("");
          int count6 = 0;
          while (cursor6.hasNext()) {
            int codePoint = cursor6.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            codes6[count6] = mapper.charOf(mapper.codeOf(codePoint) - (key6 + key6 + key6 + count6));
            count6++;
          }
          // The second integer is parsed only when hasExtra finds the computed name, so its
          // absence causes neither a parse nor a warning.
          if (intent.hasExtra(new String(codes6, 0, count6))) {
            String intKey1 = CipherUtil.decode("",
                (short) (LongStateTable.nextValue() ^ 0xffffd6da));
            try {
              int value = Integer.valueOf(intent.getStringExtra(intKey1));
              short key7 = (short) (LongStateTable.nextValue() ^ 0xffffc908);
              int[] codes7 = new int["".length()];
              CharCursor cursor7 = new CharCursor("");
              int count7 = 0;
              while (cursor7.hasNext()) {
                int codePoint = cursor7.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                codes7[count7] = mapper.charOf(mapper.codeOf(codePoint) - (key7 + key7 + count7));
                count7++;
              }
              bundle.putInt(new String(codes7, 0, count7), value);
            } catch (NumberFormatException e) {
              String tag1 = SecurityChecks.decryptWithKeys("", (short) (SeedGenerator.nextValue() ^ 0x24ef),
                  (short) (SeedGenerator.nextValue() ^ 0x283c));
              short key8 = (short) (SeedGenerator.nextValue() ^ 0x17f2);
              short shift8 = (short) (SeedGenerator.nextValue() ^ 0x4aef);
              int[] codes8 = new int["".length()];
              CharCursor cursor8 = new CharCursor("");
              int count8 = 0;
              while (cursor8.hasNext()) {
                int codePoint = cursor8.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                codes8[count8] = mapper.charOf(key8 + count8 + mapper.codeOf(codePoint) - shift8);
                count8++;
              }
              Log.w(tag1, new String(codes8, 0, count8), e);
            }
          }
          short key9 = (short) (SeedGenerator2.nextValue() ^ 0x4a0b);
          int[] codes9 = new int["".length()];
          CharCursor cursor9 = new CharCursor("");
          int count9 = 0;
          while (cursor9.hasNext()) {
            int codePoint = cursor9.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            codes9[count9] = mapper.charOf(key9 + key9 + key9 + count9 + mapper.codeOf(codePoint));
            count9++;
          }
          // Level 3 is Log.DEBUG, so the bundle text is formatted only when debug logging is
          // enabled for the computed tag.
          if (Log.isLoggable(new String(codes9, 0, count9), 3)) {
            String tag2 = CipherUtil.decrypt("", (short) (RandomSource.nextValue() ^ 0x767b));
            String bundleText = String.valueOf(bundle);
            // String.valueOf turns a null event into the four characters "null", so the length is
            // never taken on null; an event of 3 characters and bundle text of 10 give a capacity
            // of 35.
            int capacity = String.valueOf(event).length() + 22 + String.valueOf(bundleText).length();
            StringBuilder builder = new StringBuilder(capacity);
            short key10 = (short) (LongStateTable.nextValue() ^ 0xffff999a);
            int[] codes10 = new int["".length()];
            CharCursor cursor10 = new CharCursor("");
            int count10 = 0;
            while (cursor10.hasNext()) {
              int codePoint = cursor10.next();
              CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
              codes10[count10] = mapper.charOf(key10 + key10 + count10 + mapper.codeOf(codePoint));
              count10++;
            }
            Log.d(tag2,
                builder.append(new String(codes10, 0, count10)).append(event)
                    .append(CipherUtil.decryptWithKeys("",
                        (short) (RandomSource.nextValue() ^ 0x70ed), (short) (RandomSource.nextValue() ^ 0x3744)))
                    .append(bundleText).toString());
          }
          // The bundle is logged only when zzdc returns an instance; otherwise the code after this
          // block writes a warning and the event is lost.
          AppMeasurement appMeasurement = zzdc(context);
          if (appMeasurement != null) {
            short key11 = (short) (RandomSource.nextValue() ^ 0x4c56);
            short shift11 = (short) (RandomSource.nextValue() ^ 0x31be);
            int[] codes11 = new int["".length()];
            CharCursor cursor11 = new CharCursor("");
            int count11 = 0;
            while (cursor11.hasNext()) {
              int codePoint = cursor11.next();
              CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
              codes11[count11] = mapper.charOf(key11 + count11 + mapper.codeOf(codePoint) + shift11);
              count11++;
            }
            appMeasurement.logEventInternal(new String(codes11, 0, count11), event, bundle);
            // This break skips the warning below, so exactly one of logEventInternal or Log.w runs
            // per call.
            break;
          }
          Log.w(CryptoUtil.decrypt("", (short) (RandomSource.nextValue() ^ 0x15b)),
              CipherUtil.decode("", (short) (SeedGenerator.nextValue() ^ 0x4ce7)));
          break;
        }
      case 7:
        {
          Context context = (Context) args[0];
          try {
            // A NoClassDefFoundError means the measurement classes are absent at run time; it is
            // caught and measurement stays null, which callers of zzdc test for.
            measurement = AppMeasurement.getInstance(context);
            break;
          } catch (NoClassDefFoundError e) {
            break;
          }
        }
      case 8:
        {
          Context context = (Context) args[0];
          Intent intent = (Intent) args[1];
          short key = (short) (SeedGenerator2.nextValue() ^ 0x59c0);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int count = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            codes[count] = mapper.charOf(mapper.codeOf(codePoint) - (key + key + count));
            count++;
          }
          // The payload extra is optional; when it is missing, the decode and the zza call are
          // skipped but the event below is still reported.
          String payload = intent.getStringExtra(new String(codes, 0, count));
          if (payload != null) {
            // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
            // IllegalArgumentException, which is not caught here and ends the handler before zzb
            // runs.
            byte[] bytes = Base64.decode(payload, 0);
            short key1 = (short) (LongStateTable.nextValue() ^ 0xffffce55);
            short shift1 = (short) (LongStateTable.nextValue() ^ 0xffffc879);
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int count1 = 0;
            while (cursor1.hasNext()) {
              int codePoint = cursor1.next();
              CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
              codes1[count1] = mapper.charOf(mapper.codeOf(codePoint) - (key1 + count1) + shift1);
              count1++;
            }
            // Each call builds a new zzd, so its constructor recomputes all five strings before
            // zza receives the instance.
            zza.zza$30cbbb43$7d71f0fa(context, new String(codes1, 0, count1), bytes, new zzd());
          }
          short key2 = (short) (SeedGenerator2.nextValue() ^ 0x1b9c);
          short shift2 = (short) (SeedGenerator2.nextValue() ^ 0x3566);
          int[] codes2 = new int["".length()];
          CharCursor cursor2 = new CharCursor("");
          int count2 = 0;
          while (cursor2.hasNext()) {
            int codePoint = cursor2.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            codes2[count2] = mapper.charOf(key2 + count2 + mapper.codeOf(codePoint) - shift2);
            count2++;
          }
          // Reached whether or not a payload was present, so every call of this handler reports
          // one event through zzb.
          zzb(context, new String(codes2, 0, count2), intent);
          break;
        }
      case 9:
        {
          Context context = (Context) args[0];
          Intent intent = (Intent) args[1];
          // A null intent skips every extra check, yet zzb below is still called with that null
          // intent.
          if (intent != null) {
            short key = (short) (LongStateTable.nextValue() ^ 0xfffff22b);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.next();
              CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
              codes[count] = mapper.charOf(key + key + key + count + mapper.codeOf(codePoint));
              count++;
            }
            String extra = intent.getStringExtra(new String(codes, 0, count));
            short key1 = (short) (RandomSource.nextValue() ^ 0x581d);
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int count1 = 0;
            while (cursor1.hasNext()) {
              int codePoint = cursor1.next();
              CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
              codes1[count1] = mapper.charOf(key1 + count1 + mapper.codeOf(codePoint));
              count1++;
            }
            // The comparison runs on the computed string, so a missing extra, which is null,
            // simply yields false and leads to the debug branch below.
            if (new String(codes1, 0, count1).equals(extra)) {
              AppMeasurement appMeasurement = zzdc(context);
              if (Log.isLoggable(CryptoUtil.decode("", (short) (SeedGenerator.nextValue() ^ 0x5e9c)), 3)) {
                String tag = CipherUtil.decryptWithKeys("", (short) (LongStateTable.nextValue() ^ 0xffffa693),
                    (short) (LongStateTable.nextValue() ^ 0xffffac35));
                short key2 = (short) (LongStateTable.nextValue() ^ 0xffffbca6);
                short shift2 = (short) (LongStateTable.nextValue() ^ 0xffffeb31);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int count2 = 0;
                while (cursor2.hasNext()) {
                  int codePoint = cursor2.next();
                  CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                  codes2[count2] = mapper.charOf(key2 + count2 + mapper.codeOf(codePoint) + shift2);
                  count2++;
                }
                Log.d(tag, new String(codes2, 0, count2));
              }
              // With an instance, the extra is both stored as a user property and sent in the
              // bundle of one event; without one, only a warning is logged.
              if (appMeasurement != null) {
                String propertyValue = intent.getStringExtra(CryptoUtil.decrypt("",
                    (short) (SeedGenerator.nextValue() ^ 0x678e)));
                // The property is set before the event is logged, so the event follows the
                // property update in call order.
                appMeasurement.setUserPropertyInternal(CipherUtil.decode("",
                    (short) (SeedGenerator2.nextValue() ^ 0x63c3)),
                    ReflectiveUtil.decrypt("", (short) (SeedGenerator2.nextValue() ^ 0x1820)),
                    propertyValue);
                Bundle bundle = new Bundle();
                String paramKey = SecurityChecks.decryptWithKeys("", (short) (SeedGenerator.nextValue() ^ 0x76d4),
                    (short) (SeedGenerator.nextValue() ^ 0x61fa));
                short key3 = (short) (SeedGenerator.nextValue() ^ 0x5837);
                short shift3 = (short) (SeedGenerator.nextValue() ^ 0x670f);
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int count3 = 0;
                while (cursor3.hasNext()) {
                  int codePoint = cursor3.next();
                  CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                  codes3[count3] = mapper.charOf(key3 + count3 + mapper.codeOf(codePoint) - shift3);
                  count3++;
                }
                // Each bundle entry pairs a key from one decoding helper with a value from a loop;
                // the extra itself is stored at 442 under a third key.
                bundle.putString(paramKey, new String(codes3, 0, count3));
                String paramKey1 = SecurityChecks.decrypt("", (short) (SeedGenerator.nextValue() ^ 0x3152));
                short key4 = (short) (SeedGenerator.nextValue() ^ 0x3fa1);
                int[] codes4 = new int["".length()];
                CharCursor cursor4 = new CharCursor("");
                int count4 = 0;
                while (cursor4.hasNext()) {
                  int codePoint = cursor4.next();
                  CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                  codes4[count4] = mapper.charOf(key4 + count4 + mapper.codeOf(codePoint));
                  count4++;
                }
                bundle.putString(paramKey1, new String(codes4, 0, count4));
                short key5 = (short) (SeedGenerator2.nextValue() ^ 0x2cc4);
                int[] codes5 = new int["".length()];
                CharCursor cursor5 = new CharCursor("");
                int count5 = 0;
                while (cursor5.hasNext()) {
                  int codePoint = cursor5.next();
                  CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                  codes5[count5] = mapper.charOf(key5 + key5 + count5 + mapper.codeOf(codePoint));
                  count5++;
                }
                bundle.putString(new String(codes5, 0, count5), propertyValue);
                short key6 = (short) (RandomSource.nextValue() ^ 0x64dc);
                short shift6 = (short) (RandomSource.nextValue() ^ 0x42dd);
                int[] codes6 = new int["".length()];
                CharCursor cursor6 = new CharCursor("");
                int count6 = 0;
                while (cursor6.hasNext()) {
                  int codePoint = cursor6.next();
                  CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                  codes6[count6] = mapper.charOf(mapper.codeOf(codePoint) - (key6 + count6) - shift6);
                  count6++;
                }
                String origin = new String(codes6, 0, count6);
                short key7 = (short) (LongStateTable.nextValue() ^ 0xffffd45f);
                short shift7 = (short) (LongStateTable.nextValue() ^ 0xffffb23d);
                int[] codes7 = new int["".length()];
                CharCursor cursor7 = new CharCursor("");
                int count7 = 0;
                while (cursor7.hasNext()) {
                  int codePoint = cursor7.next();
                  CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                  codes7[count7] = mapper.charOf(key7 + count7 + mapper.codeOf(codePoint) + shift7);
                  count7++;
                }
                // The string computed at 454 is passed as the first argument of logEventInternal,
                // and the one from this loop as the second.
                appMeasurement.logEventInternal(origin, new String(codes7, 0, count7), bundle);
              } else {
                short key8 = (short) (SeedGenerator.nextValue() ^ 0x5f73);
                int[] codes8 = new int["".length()];
                CharCursor cursor8 = new CharCursor("");
                int count8 = 0;
                while (cursor8.hasNext()) {
                  int codePoint = cursor8.next();
                  CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                  codes8[count8] = mapper.charOf(mapper.codeOf(codePoint) - (key8 + key8 + key8 + count8));
                  count8++;
                }
                String tag1 = new String(codes8, 0, count8);
                short key9 = (short) (LongStateTable.nextValue() ^ 0xffffb532);
                int[] codes9 = new int["".length()];
                CharCursor cursor9 = new CharCursor("");
                int count9 = 0;
                while (cursor9.hasNext()) {
                  int codePoint = cursor9.next();
                  CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                  codes9[count9] = mapper.charOf(mapper.codeOf(codePoint) - (key9 + count9));
                  count9++;
                }
                Log.w(tag1, new String(codes9, 0, count9));
              }
            } else if (Log.isLoggable(ReflectiveUtil.decrypt("",
                (short) (RandomSource.nextValue() ^ 0x3936)), 3)) {
              short key10 = (short) (SeedGenerator2.nextValue() ^ 0x4dc0);
              short shift10 = (short) (SeedGenerator2.nextValue() ^ 0x74cb);
              int[] codes10 = new int["".length()];
              CharCursor cursor10 = new CharCursor("");
              int count10 = 0;
              while (cursor10.hasNext()) {
                int codePoint = cursor10.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                codes10[count10] = mapper.charOf(mapper.codeOf(codePoint) - (key10 + count10) + shift10);
                count10++;
              }
              String tag2 = new String(codes10, 0, count10);
              short key11 = (short) (SeedGenerator.nextValue() ^ 0x7367);
              short shift11 = (short) (SeedGenerator.nextValue() ^ 0x3b3c);
              int[] codes11 = new int["".length()];
              CharCursor cursor11 = new CharCursor("");
              int count11 = 0;
              while (cursor11.hasNext()) {
                int codePoint = cursor11.next();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                codes11[count11] = mapper.charOf(key11 + count11 + mapper.codeOf(codePoint) - shift11);
                count11++;
              }
              Log.d(tag2, new String(codes11, 0, count11));
            }
          }
          // Runs for every call of this handler, matched or not, so one more event always goes to
          // zzb after the checks.
          zzb(context, SecurityChecks.decrypt("", (short) (RandomSource.nextValue() ^ 0x23b5)), intent);
          break;
        }
      case 10:
        {
          Context context = (Context) args[0];
          Intent intent = (Intent) args[1];
          short key = (short) (SeedGenerator2.nextValue() ^ 0x1863);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int count = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            codes[count] = mapper.charOf(key + count + mapper.codeOf(codePoint));
            count++;
          }
          // The only work here is computing an event name and handing it to zzb with the same
          // context and intent.
          zzb(context, new String(codes, 0, count), intent);
          break;
        }
      case 11:
        {
          Context context = (Context) args[0];
          Intent intent = (Intent) args[1];
          // Same as the handler above, except that the event name comes from CryptoUtil.decode
          // rather than a loop.
          zzb(context, CryptoUtil.decode("", (short) (RandomSource.nextValue() ^ 0x1f4d)), intent);
          break;
        }
      default:
        return null;
    }
    return measurement;
  }

  /**
   * The remainder maps 1 to 4 onto zzmbi, zzmbj, zzmbk and zzmbl; any other remainder returns
   * null, and zzmbh is reachable from no case.
   */
  private Object dispatchField(int selector, Object... args) {
    String value;
    // The divisor uses the same expression as dispatchstatic, so both switches reduce selectors
    // against the same kind of runtime value.
    switch (selector % (0x2ad83cdf ^ RandomSource.nextValue())) {
      case 1:
        value = this.zzmbi;
        break;
      case 2:
        value = zzmbj;
        break;
      case 3:
        value = zzmbk;
        break;
      case 4:
        value = zzmbl;
        break;
      default:
        return null;
    }
    return value;
  }

  /**
   * Each getter differs only in its selector; the cast is valid because dispatchField returns
   * either a field string or null.
   */
  public String zzbqt() { return (String) dispatchField(500833); }
  public String zzbqu() { return (String) dispatchField(346322); }
  public String zzbqv() { return (String) dispatchField(516819); }
  public String zzbqw() { return (String) dispatchField(191812); }

  /**
   * Public entry that forwards any selector to dispatchField, so outside callers get the same null
   * for remainders outside 1 to 4.
   */
  public Object dispatch(int selector, Object... params) {
    return dispatchField(selector, params);
  }
}
