/*
 * Stand-in for the image loader's decoder limit value (coil3's parallelism / size extra as the build
 * renamed it): an int the loader's extras carry under a key; the app sets 200.
 */
package unnamed;

public final class CacheSize {
    public final int value;

    public CacheSize(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheSize && ((CacheSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
