/*
 * Lists four layout passes: lookahead measurement and placement, plus ordinary measurement and
 * placement.
 */
package unnamed;

public enum LayoutPass {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;
}
