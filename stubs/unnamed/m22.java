/*
 * Stand-in for Compose UI's MeasureScope as the build renamed it (m22): K is layout(width,
 * height, alignmentLines, placementBlock), the result a measure policy returns.
 */
package unnamed;

import java.util.Map;

public interface m22 {
    default l22 K(int width, int height, Map alignmentLines, Object placementBlock) {
        return new l22(width, height, alignmentLines, placementBlock);
    }
}
