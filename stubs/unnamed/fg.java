/*
 * Stand-in for Compose foundation's Arrangement.Vertical as the build renamed it (fg): how a column
 * spreads its children. spacing is the gap between children in dp.
 */
package unnamed;

public interface fg {
    float spacing();
}
