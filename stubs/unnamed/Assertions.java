/*
 * Stand-in for media3's Assertions as the build renamed it: l = checkArgument, v = checkState;
 * the named members are the same checks as the playback service calls them.
 */
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void l(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** checkState. */
    public static void v(boolean expression) {
        checkState(expression);
    }

    /** checkState under the build's other name. */
    public static void check(boolean expression) {
        checkState(expression);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean expression) {
        l(expression);
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The session activity's PendingIntent must be immutable on API 31 and above. */
    public static void checkImmutable(boolean immutable) {
        if (!immutable) {
            throw new IllegalArgumentException("Session activity must be immutable");
        }
    }

    /** The list of bundles stored under key (BundleKt's getParcelableList for saved state). */
    public static java.util.List bundleList(String key, android.os.Bundle bundle) {
        java.util.ArrayList list = bundle.getParcelableArrayList(key);
        if (list == null) {
            JobFactory.missingKey(key);
        }
        return list;
    }

    /** requireNotNull: value, or an IllegalArgumentException when it is null. */
    public static <T> T require(T value) {
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return value;
    }
}
