/*
 * Stand-in for Material 3's MotionSchemeKeyTokens as the .kt sources name them (MotionToken): the
 * fast motion specs for effects (colours) and spatial changes (sizes); motionSpec resolves them.
 */
package unnamed;

public enum MotionToken {
    FastEffects, FastSpatial, DefaultEffects, DefaultSpatial
}
