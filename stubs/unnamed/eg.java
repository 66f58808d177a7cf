/*
 * Stand-in for Compose foundation's Arrangement.Horizontal as the build renamed it (eg): how a row
 * spreads its children. spacing is the gap between children in dp.
 */
package unnamed;

public interface eg {
    float spacing();
}
