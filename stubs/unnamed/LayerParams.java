/*
 * Stand-in for Compose UI's ReusableGraphicsLayerScope as the build renamed it (LayerParams): the
 * layer properties a graphicsLayer block writes (shape and clip), the layer's size (packed like
 * Compose's Size: width's float bits high, height's low), layout direction and density, and the
 * outline made from the shape.
 */
package unnamed;

public class LayerParams {
    public LayerShape shape = LayerShape.RECTANGLE;
    public boolean clip;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density = () -> 1.0F;
    public ShapeOutline outline;

    /** Compose's Shape (graphics): makes an outline for a size. */
    public interface LayerShape {
        LayerShape RECTANGLE = (size, layoutDirection, density) -> new ShapeOutline(
                new Bounds(0.0F, 0.0F, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size)));

        ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density);
    }
}
