/*
 * Stand-in for Compose UI's ImageVector.Builder as the build renamed it (ue1): collects paths (a,
 * the static addPath with its defaults mask) and builds the image (b).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects paths and builds an image from a copy of them; unlike Compose, the constructor and a
 * ignore their defaults mask and use each argument as passed.
 */
public final class ue1 {
    /** One path of a vector image. */
    public static final class PathEntry {
        public final List pathData;
        public final xo3 fill;
        public final xo3 stroke;
        public final float strokeWidth;
        public final int strokeCap;
        public final int strokeJoin;

        public PathEntry(List pathData, xo3 fill, xo3 stroke, float strokeWidth, int strokeCap, int strokeJoin) {
            this.pathData = pathData;
            this.fill = fill;
            this.stroke = stroke;
            this.strokeWidth = strokeWidth;
            this.strokeCap = strokeCap;
            this.strokeJoin = strokeJoin;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final List<PathEntry> paths = new ArrayList<>();
    private boolean built;

    public ue1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** addPath (static form with a defaults mask). */
    public static ue1 a(ue1 builder, List pathData, xo3 fill, xo3 stroke, float strokeWidth, int strokeCap,
            int strokeJoin, int defaults) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new PathEntry(pathData, fill, stroke, strokeWidth, strokeCap, strokeJoin));
        return builder;
    }

    /** build. */
    public ImageVector b() {
        // Compose's build throws once the builder is consumed; this b can run again.
        built = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
