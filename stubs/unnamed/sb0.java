/*
 * Stand-in for media3's CacheBitmapLoader as the build renamed it (sb0): a bitmap loader that keeps
 * the loader it wraps (s20) and the last loaded request.
 */
package unnamed;

public final class sb0 {
    public final s20 loader;
    public Object lastRequest;
    public Object lastResult;

    public sb0(s20 loader) {
        this.loader = loader;
    }
}
