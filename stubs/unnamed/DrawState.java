/*
 * Stand-in for Compose UI's CanvasDrawScope.DrawParams as the build renamed it (DrawState): the
 * density, layout direction, canvas and size (two floats packed as bits) a draw scope draws with.
 */
package unnamed;

public class DrawState {
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DrawCanvas canvas;
    public long size;
}
