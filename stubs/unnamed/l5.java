/*
 * Stand-in for Compose UI's Alignment as FrameTimeSmoother names it (l5): a places content of a
 * size within a space (both packed IntSize) for a layout direction and gives the packed IntOffset.
 */
package unnamed;

public interface l5 {
    long a(long size, long space, LayoutDirection direction);
}
