/*
 * Stand-in for Compose foundation's Orientation as the .kt scroll code names it (ScrollAxis).
 */
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
