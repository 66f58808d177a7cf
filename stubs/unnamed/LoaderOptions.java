/*
 * Stand-in for coil3's RealImageLoader.Options as the build renamed it: what an image loader is built
 * from (the context, the request defaults, the lazily made memory cache, disk cache and network
 * call factory, and the component registry).
 */
package unnamed;

public final class LoaderOptions {
    public final Object context;
    public final Object defaults;
    public final Object memoryCacheLazy;
    public final Object diskCacheLazy;
    public final Object callFactoryLazy;
    public final Object componentRegistry;

    public LoaderOptions(Object context, Object defaults, Object memoryCacheLazy, Object diskCacheLazy, Object callFactoryLazy,
            Object componentRegistry) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.callFactoryLazy = callFactoryLazy;
        this.componentRegistry = componentRegistry;
    }
}
