/*
 * Stand-in for a media-session library class the build renamed MediaSessionServiceOverlay: only
 * the no-argument constructor that ValueProvider2 variant 6 calls; it holds no state.
 */
package unnamed;

public final class MediaSessionServiceOverlay {
    public MediaSessionServiceOverlay() {
    }
}
