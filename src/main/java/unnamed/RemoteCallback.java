/*
 * Callback contract taking a t72 controller and an index.
 */
package unnamed;

public interface RemoteCallback {
    void notifyCallback(t72 controller, int index);
}
