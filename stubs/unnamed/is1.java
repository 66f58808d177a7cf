/*
 * Stand-in for a lazy layout's measure source (the items' measure scope provider) as the build renamed it (is1).
 */
package unnamed;

public interface is1 {
}
