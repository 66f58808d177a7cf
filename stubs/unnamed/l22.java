/*
 * Stand-in for Compose UI's MeasureResult as the build renamed it (l22): the size a layout took,
 * its alignment lines and the block that places its children.
 */
package unnamed;

import java.util.Map;

public final class l22 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placementBlock;

    public l22(int width, int height, Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
