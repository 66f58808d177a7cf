/*
 * Stand-in for Compose UI's CacheDrawScope as the build renamed it: the density and layout
 * direction of a drawWithCache block (cacheParams).
 */
package unnamed;

public class CacheDrawScope implements Density {
    /** What the cache block is built for. */
    public interface Params {
        LayoutDirection getLayoutDirection();

        Density getDensity();

        long getSize();
    }

    public Params cacheParams;

    public CacheDrawScope(Params cacheParams) {
        this.cacheParams = cacheParams;
    }

    @Override
    public float getDensity() {
        return cacheParams.getDensity().getDensity();
    }
}
