/*
 * Stand-in for a library class the build renamed MediaRootSnapshot: only EMPTY, the empty value
 * that ValueProvider2 variant 1 hands out as the default of the composition local Marker.LOCAL.
 */
package unnamed;

public final class MediaRootSnapshot {
    public static final MediaRootSnapshot EMPTY = new MediaRootSnapshot();

    private MediaRootSnapshot() {
    }
}
