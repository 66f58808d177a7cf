/*
 * Stand-in for Compose UI's AndroidPathMeasure as the build renamed it (PathMeasureHolder): wraps an
 * android.graphics.PathMeasure.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final PathMeasure pathMeasure;

    public PathMeasureHolder(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public float getLength() {
        return pathMeasure.getLength();
    }
}
