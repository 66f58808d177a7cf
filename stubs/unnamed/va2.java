/*
 * Stand-in for the media source event listener (MediaSourceEventListener under its R8 name): told
 * about loads of a source's media. Defaults do nothing.
 */
package unnamed;

public interface va2 {
    default void onLoadStarted(int windowIndex, pa2 period, Object loadInfo) {
    }

    default void onLoadCompleted(int windowIndex, pa2 period, Object loadInfo) {
    }

    default void onLoadError(int windowIndex, pa2 period, Object loadInfo, Exception error) {
    }
}
