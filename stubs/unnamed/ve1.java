/*
 * Stand-in for Compose UI's ImageVector as the build renamed it (ve1): a named vector image with
 * its size, viewport and paths (each with its path data, fill, stroke and stroke width).
 */
package unnamed;

import java.util.List;

public class ve1 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<ue1.PathEntry> paths;

    public ve1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<ue1.PathEntry> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
