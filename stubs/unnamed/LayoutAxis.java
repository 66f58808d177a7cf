/*
 * Stand-in for Compose foundation's Orientation as the build renamed it (LayoutAxis).
 */
package unnamed;

public enum LayoutAxis {
    Vertical,
    Horizontal
}
