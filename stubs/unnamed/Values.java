/*
 * Stand-in for kotlin's Intrinsics.areEqual and Intrinsics.compare as the build renamed them.
 */
package unnamed;

public final class Values {
    private Values() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }
}
