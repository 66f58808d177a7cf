/*
 * Stand-in for Compose foundation's DraggableAnchors as the build renamed it (FadeCurve): valueFor
 * is positionOf, the offset of the anchor for a value (NaN when the value has no anchor).
 */
package unnamed;

public interface FadeCurve {
    float valueFor(Object value);
}
