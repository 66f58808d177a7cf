/*
 * Stand-in for the options of a default coil3 image loader: request defaults and an empty
 * component registry.
 */
package unnamed;

import java.util.Collections;

public final class ImageLoaderOptions {
    public final RequestDefaults defaults;
    public final ComponentRegistry components;

    public ImageLoaderOptions() {
        this.defaults = RequestDefaults.DEFAULT;
        this.components = new ComponentRegistry(Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }
}
