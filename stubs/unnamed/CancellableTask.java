/*
 * Stand-in for an owned layer that can be cancelled as the build typed it (CancellableTask).
 */
package unnamed;

public interface CancellableTask {
    void cancel();
}
