/*
 * Stand-in for the font family resolver's parts that a typeface request uses (FontLoader): the
 * resolver state (cache and scope), the font source, the fallback, and the holder of the platform
 * typeface loader.
 */
package unnamed;

public class FontLoader {
    public final ResolverState resolver;
    public final FontSource fontSource;
    public final Fallback fallback;
    public final LoaderHolder loaderHolder;

    public FontLoader(ResolverState resolver, FontSource fontSource, Fallback fallback, TypefaceLoader loader) {
        this.resolver = resolver;
        this.fontSource = fontSource;
        this.fallback = fallback;
        this.loaderHolder = new LoaderHolder(loader);
    }

    /** Holds the platform typeface loader. */
    public static final class LoaderHolder {
        public final Object loader;

        public LoaderHolder(Object loader) {
            this.loader = loader;
        }
    }
}
