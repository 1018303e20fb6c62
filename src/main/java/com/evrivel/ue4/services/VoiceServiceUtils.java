/*
 * Provides helpers for notification resources: a string by resource id, a large icon bitmap, the
 * small icon id, and a null-safe string fallback. Each public helper sends a fixed key and its
 * arguments to one static dispatcher. The dispatcher reduces the key modulo a seed-derived value
 * and casts the returned Object back to the helper's type. The only shared state is a logger whose
 * two arguments are built once in the static initializer.
 */
package com.evrivel.ue4.services;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.evrivel.ue4.LocalNotificationReceiver;
import com.evrivel.ue4.Logger;

import dev.ezfn.fortnite126113498980.R;

import java.util.Objects;

import codec.CharSequenceReader;
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.LongStateTable;
import app.codec.RandomSource;
import app.codec.SecurityChecks;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;

public final class VoiceServiceUtils {
    /**
     * Assigned only in the static block below.
     */
    private static final Logger Log;

    static {
        String category = SecurityChecks.decodeString("", (short) (LongStateTable.seed() ^ 0xffff83ae), (short) (LongStateTable.seed() ^ 0xffffcfaf));
        short offset = (short) (SeedGenerator.seed() ^ 0x1602);
        short shift = (short) (SeedGenerator.seed() ^ 0x71d5);
        int[] codes = new int["".length()];
        CharSequenceReader reader = new CharSequenceReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            // Each character is raised by offset plus its position, minus shift.
            codes[length] = mapper.fromValue(offset + length + mapper.toValue(codePoint) - shift);
            length++;
        }
        Log = new Logger(category, new String(codes, 0, length));
    }

    public static String getEmojiString(Context context, int id) {
        return (String) dispatch(63938, context, id);
    }

    public static Bitmap getLargeIconAsBitmap(Context context) {
        return (Bitmap) dispatch(74595, context);
    }

    /**
     * The value is unboxed, so it depends on the case that returns the drawable id.
     */
    public static int getNotificationSmallIconId() {
        return (Integer) dispatch(516820);
    }

    /**
     * Returns value unchanged when it is non-null. Otherwise it returns a fallback label rebuilt
     * from an encoded string.
     */
    public static String getSafeString(String value) {
        return (String) dispatch(399605, value);
    }

    public static Object dispatch(final int key, Object... args) {
        switch(key % (0x2ad83cdf^RandomSource.seed())) {
            case 2 : {
                Context context = (Context) args[0];
                // args[1] must be a boxed Integer resource id.
                int i = (Integer) args[1];
                try {
                    return context.getString(i);
                } catch (Resources.NotFoundException e) {
                    short offset = (short) (SeedGenerator2.seed() ^ 0x5bf8);
                    int[] codes = new int["".length()];
                    CharSequenceReader reader = new CharSequenceReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                        // Each character is raised by three times offset plus its position.
                        codes[length] = mapper.fromValue(offset + offset + offset + length + mapper.toValue(codePoint));
                        length++;
                    }
                    Log.error(new String(codes, 0, length), e);
                    return "";
                }
            }
            case 3 : {
                Context context = (Context) args[0];
                Resources resources = context.getResources();
                Resources lookupResources = context.getResources();

                short nameOffset = (short) (SeedGenerator2.seed() ^ 0x228b);
                int[] nameCodes = new int["".length()];
                CharSequenceReader nameReader = new CharSequenceReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                    nameCodes[nameLength] = mapper.fromValue(nameOffset + nameLength + mapper.toValue(codePoint));
                    nameLength++;
                }
                // The icon name and resource type below are rebuilt the same way. The type adds
                // typeOffset twice plus the position.
                String iconName = new String(nameCodes, 0, nameLength);

                short typeOffset = (short) (SeedGenerator.seed() ^ 0x172b);
                int[] typeCodes = new int["".length()];
                CharSequenceReader typeReader = new CharSequenceReader("");
                int typeLength = 0;
                while (typeReader.hasNext()) {
                    int codePoint = typeReader.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                    typeCodes[typeLength] = mapper.fromValue(typeOffset + typeOffset + typeLength + mapper.toValue(codePoint));
                    typeLength++;
                }

                // getIdentifier returns 0 when no resource matches. In that case the icon id from
                // LocalNotificationReceiver is used instead.
                int identifier = lookupResources.getIdentifier(iconName, new String(typeCodes, 0, typeLength), context.getPackageName());
                // decodeResource returns null when the resource cannot be decoded as a bitmap, for
                // example a vector drawable. That null triggers the fallback below.
                Bitmap bitmap = BitmapFactory.decodeResource(resources,
                        identifier == 0 ? LocalNotificationReceiver.getNotificationIconID(context) : identifier);
                if (bitmap == null) {
                    // Fall back to rendering the notification drawable into a bitmap
                    Drawable drawable = context.getResources().getDrawable(R.drawable.ic_notification);
                    if (drawable != null) {
                        // A BitmapDrawable already holds a bitmap, so it is returned directly
                        // without drawing.
                        if (drawable instanceof BitmapDrawable) {
                            return ((BitmapDrawable) drawable).getBitmap();
                        }
                        // Other drawables are rendered at their intrinsic size, which must be
                        // positive for createBitmap to succeed.
                        bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        // The bounds match the canvas so the drawable fills the whole bitmap.
                        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        drawable.draw(canvas);
                    }
                }
                // This is null only when decoding failed and no drawable was found.
                return bitmap;
            }
            case 4 :
                return R.drawable.ic_notification_simple;
            case 5 :
                // Objects.toString returns the second argument only when args[0] is null.
                return Objects.toString((String) args[0], CipherUtil.decodeLabel("", (short) (SeedGenerator2.seed() ^ 0x25aa), (short) (SeedGenerator2.seed() ^ 0x7db3)));
            default:
                // Unmatched keys return null, and the typed helpers pass that null to their
                // callers.
                return null;
        }
    }
}
