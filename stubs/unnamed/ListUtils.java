/*
 * Stand-in for a facade where R8 merged top-level functions (ListUtils): toImmutableList (a
 * read-only copy) and addToList, media3's postOrRun: runs the task at once when the handler's
 * looper is the current thread's, else posts it; and media3 Util's toMicros (msToUs),
 * normalizeLanguage and the binary searches over sorted long arrays.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListUtils {
    /** media3's Util.DEVICE_DEBUG_INFO: device, model, manufacturer and SDK level. */
    public static final String a = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", "
            + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;
    /** The same DEVICE_DEBUG_INFO under the name the cache sink's writer reads. */
    public static final String INFO = a;

    private ListUtils() {
    }

    public static List toImmutableList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    public static boolean addToList(Handler handler, Runnable task) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            task.run();
            return true;
        }
        return handler.post(task);
    }

    /** Util.msToUs: TIME_UNSET stays TIME_UNSET. */
    public static long toMicros(long timeMs) {
        return timeMs == t62.TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    /** Util.normalizeLanguageCode: lower case, '_' as '-', null stays null. */
    public static String normalizeLanguage(String language) {
        return language == null ? null : language.replace('_', '-').toLowerCase(java.util.Locale.ROOT);
    }

    /**
     * Util.binarySearchCeil(array, value, inclusive, stayInBounds = false): the index of the first
     * element above value (or equal, when inclusive), array.length when there is none.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        while (++index < array.length && array[index] == value) {
        }
        if (inclusive) {
            index--;
        }
        return index;
    }

    /**
     * Util.binarySearchFloor(array, value, inclusive, stayInBounds = true): the index of the last
     * element below value (or equal, when inclusive), 0 when there is none.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }

    /**
     * The typeface a font load gives for a request. The stand-in draws no text, so no bold or italic
     * is synthesized: the loaded typeface is the result.
     */
    public static Object createResult(int synthesis, Object loaded, FontEntry entry, FontWeight weight, int style) {
        return loaded;
    }

    /** Pairs (kotlin.Pair) each item with the offset supplier (null for none); null when there are no items. */
    public static java.util.ArrayList matchPlaceables(java.util.List items, ProviderSupplier offsets) {
        if (items == null) {
            return null;
        }
        java.util.ArrayList pairs = new java.util.ArrayList(items.size());
        for (Object item : items) {
            pairs.add(new kotlin.Pair(item, offsets));
        }
        return pairs;
    }
}
