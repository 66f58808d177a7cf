/*
 * Computes an offset from anchor bounds, sizes and a direction.
 */
package unnamed;

public interface OffsetResolver {
   long resolveOffset(IntBounds anchorBounds, long windowSize, LayoutDirection direction, long contentSize);
}
