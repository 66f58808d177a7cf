/*
 * Stand-in for Compose UI's LayoutCoordinates as the build renamed it: where a laid out node sits.
 */
package unnamed;

public interface LayoutCoordinates {
    boolean isAttached();
}
