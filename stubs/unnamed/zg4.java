/*
 * Stand-in for Compose UI's WindowInfo: what is known of the window the composition is in as the build renamed it (zg4).
 */
package unnamed;

public interface zg4 {
}
