/*
 * Stand-in for Compose UI's LayoutCoordinates as the text field state sees them (zo1): O maps a
 * packed Offset (x high, y low) in window coordinates to the node's own (windowToLocal).
 */
package unnamed;

public interface zo1 extends LayoutCoordinates {
    /** windowToLocal. */
    long O(long relativeToWindow);
}
