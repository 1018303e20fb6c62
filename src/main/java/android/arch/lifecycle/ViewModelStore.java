/*
 * Holds models in a string-keyed map, with clearing, lookup and replacement routed through one
 * switch in handle that calls onCleared on any model it removes or replaces. A separate static
 * switch in checkValue backs the precondition helpers: each case throws on a failed check and
 * otherwise returns the checked value, or null for the boolean case. Which case a code reaches
 * depends on that code modulo a constant XOR RandomSource.mixValue().
 */
package android.arch.lifecycle;

import android.text.TextUtils;

import java.util.Collection;
import java.util.HashMap;

import app.codec.CipherUtil;
import app.codec.RandomSource;
import app.codec.ReflectiveUtil;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;

public class ViewModelStore {
    /**
     * Each key maps to at most one model; a model stored under two keys is notified once per key
     * on clear.
     */
    private final HashMap<String, ViewModel> mMap = new HashMap<>();

    private Object handle(int i, Object... os) {
        ViewModel model = null;
        switch (i % (0x2ad83cdf ^ RandomSource.mixValue())) {
            case 1:
                // onCleared runs before the map is emptied, while each model is still reachable
                // through values().
                for (ViewModel vm : mMap.values()) {
                    vm.onCleared();
                }
                mMap.clear();
                return model;
            case 2:
                String key = (String) os[0];
                return mMap.get(key);
            case 3:
                String key1 = (String) os[0];
                ViewModel viewModel = (ViewModel) os[1];
                // The map's put returns the displaced model, and only that model gets onCleared;
                // the new model stays stored.
                ViewModel oldViewModel = mMap.put(key1, viewModel);
                if (oldViewModel != null) {
                    oldViewModel.onCleared();
                }
                return model;
            default:
                return null;
        }
    }

    public static Object checkValue(int i, Object... os) {
        Object arg = null;
        switch (i % (0x2ad83cdf ^ RandomSource.mixValue())) {
            case 7:
                Collection collection = (Collection) os[0];
                arg = collection;
                // A null collection fails here with NullPointerException rather than
                // IllegalArgumentException.
                if (collection.isEmpty()) {
                    throw new IllegalArgumentException(ReflectiveUtil.decodeText("", (short) (SeedGenerator2.currentValue() ^ 0x3da2)));
                }
                return arg;
            case 6:
                String str = (String) os[0];
                arg = str;
                // TextUtils.isEmpty treats null and "" alike, so both throw.
                if (TextUtils.isEmpty(str)) {
                    throw new IllegalArgumentException(CipherUtil.decodeText("", (short) (SeedGenerator.nextValue() ^ 0x6b67)));
                }
                return arg;
            case 8:
                Object arg2 = os[0];
                String str2 = (String) os[1];
                // The value is returned unchanged so callers can assign the checked result
                // directly.
                if (arg2 == null) {
                    throw new NullPointerException(str2);
                }
                return arg2;
            case 5:
                // Unboxing a null first argument throws NullPointerException before the check
                // runs.
                boolean condition = (Boolean) os[0];
                String str3 = (String) os[1];
                if (!condition) {
                    throw new IllegalArgumentException(str3);
                }
                return null;
            default:
                return null;
        }
    }

    public static void checkArgument(boolean expression, String errorMessage) {
        checkValue(495509, expression, errorMessage);
    }

    public static String checkNotEmpty(String value) {
        return (String) checkValue(63942, value);
    }

    public static <T extends Collection<Y>, Y> T checkNotEmpty(T value) {
        return (T) checkValue(426247, value);
    }

    public static <T> T checkNotNull(T value, String errorMessage) {
        return (T) checkValue(154520, value, errorMessage);
    }

    /**
     * Clears internal storage and notifies ViewModels that they are no longer used.
     */
    public final void clear() {
        handle(479521);
    }

    final ViewModel get(String key) {
        return (ViewModel) handle(181154, key);
    }

    final void put(String key, ViewModel viewModel) {
        handle(346323, key, viewModel);
    }

    public Object invoke(int i, Object... os) {
        return handle(i, os);
    }
}
