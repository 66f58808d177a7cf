/*
 * Stand-in for the holder a composition local keeps its image loader in (coil3's
 * LocalImageLoader value as the build renamed it).
 */
package unnamed;

public final class ImageLoaderHolder {
    public final ImageLoader loader;

    public ImageLoaderHolder(ImageLoader loader) {
        this.loader = loader;
    }
}
