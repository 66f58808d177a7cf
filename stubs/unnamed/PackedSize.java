/*
 * Stand-in for Compose UI's IntSize helpers as the build renamed them (PackedSize): a size packed in
 * a long, width in the high 32 bits and height in the low ones.
 */
package unnamed;

public final class PackedSize {
    private PackedSize() {
    }

    /** IntSize.equals on the packed values. */
    public static boolean same(long first, long second) {
        return first == second;
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }
}
