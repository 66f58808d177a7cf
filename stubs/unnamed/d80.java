/*
 * Stand-in for the row scope a navigation item is drawn in as the build renamed it (d80).
 */
package unnamed;

public interface d80 {
}
