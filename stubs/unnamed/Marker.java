/*
 * Holder of the composition local whose default is the empty media root snapshot
 * (ValueProvider2 variant 1 builds that default).
 */
package unnamed;

public final class Marker {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(new ValueProvider2(1));

    private Marker() {
    }
}
