/*
 * Builds ShapeSet values that use one corner size for all four corners.
 */
package unnamed;

public abstract class CornerShapes {
    /**
     * Created once when the class loads, with CornerSize(50f) on every corner.
     */
    public static final ShapeSet DEFAULT_SHAPE = createDefaultShape();

    public static final ShapeSet createDefaultShape() {
        CornerSize cornerSize = new CornerSize(50.0f);
        return new ShapeSet(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    /**
     * Uses CornerSize2 with the given radius, instead of the CornerSize used by the default.
     */
    public static final ShapeSet createRoundedCorners(float cornerRadius) {
        CornerSize2 cornerSize = new CornerSize2(cornerRadius);
        return new ShapeSet(cornerSize, cornerSize, cornerSize, cornerSize);
    }
}
