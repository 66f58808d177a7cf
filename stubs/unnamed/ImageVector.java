/*
 * Stand-in for Compose UI's ImageVector under the name the helpers use (ImageVector); it is the
 * same thing as ve1.
 */
package unnamed;

import java.util.List;

public class ImageVector extends ve1 {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<ue1.PathEntry> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
