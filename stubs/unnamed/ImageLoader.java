/*
 * Stand-in for coil3's ImageLoader as the build renamed it. The loading engine belongs to a later
 * issue; this keeps the options the loader was built with.
 */
package unnamed;

public class ImageLoader {
    public final Object options;

    public ImageLoader(ImageLoaderOptions options) {
        this.options = options;
    }

    protected ImageLoader(Object options) {
        this.options = options;
    }
}
