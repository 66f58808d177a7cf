/*
 * Stand-in for coil3's RealImageLoader as the build renamed it: the loader ImageLoader.Builder
 * builds, over its LoaderOptions (context, defaults, caches, components).
 */
package unnamed;

public final class ConfiguredLoader extends ImageLoader {
    public ConfiguredLoader(LoaderOptions options) {
        super((Object) options);
    }
}
