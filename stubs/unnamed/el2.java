/*
 * Stand-in for the listener a navigation event dispatcher (gv) keeps, as the build renamed it (el2):
 * d is told that a handler's infos changed.
 */
package unnamed;

public interface el2 {
    void d(pk2 handler);
}
