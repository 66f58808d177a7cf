/*
 * Stand-in for Compose UI's IntSize as the build renamed it (mj1): a is the packed size (width in
 * the high 32 bits, height in the low); the static a compares two packed sizes.
 */
package unnamed;

public final class mj1 {
    public final long a;

    public mj1(long packed) {
        this.a = packed;
    }

    /** equals of two packed sizes. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
