/*
 * Stand-in for a Compose UI draw callback as the build renamed it (DrawCallback).
 */
package unnamed;

public interface DrawCallback {
}
